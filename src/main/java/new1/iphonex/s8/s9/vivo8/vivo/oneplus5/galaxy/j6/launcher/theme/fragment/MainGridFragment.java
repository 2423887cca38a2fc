/*
 * Builds a menu grid and routes taps on it to the matching screens. Phones get four entries
 * (apply, wallpapers, request, info) and tablets get the first three. An interstitial ad is
 * created and loaded once the host activity is ready. For entries that go through the ad, a tap
 * stores the target Intent in pendingIntent and shows the ad if it is loaded, and the ad's close
 * callback then starts that stored Intent. If the ad is not loaded, the screen opens directly. The
 * request entry never goes through the ad.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.R;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.AboutThemeActivity;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.ApplyLauncherMain;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.RequestActivity;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.Wallpaper;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.adapter.GridAdapter;

import view.ScrollGridView;

public class MainGridFragment extends Fragment {
	ScrollGridView gridView;
	/**
	 * Grid entries in display order. Each item's third argument equals the click position that
	 * handles it, e.g. the walls entry is added second and is handled as position 1.
	 */
	final List<GridAdapter.Item> items = new ArrayList<GridAdapter.Item>();
	InterstitialAd interstitialAd;
	/**
	 * Target screen of the latest tap that goes through the ad, read later by onAdClosed. Each
	 * such tap overwrites it, so only the most recent choice opens after the ad closes.
	 */
	Intent pendingIntent;

	private void setupInterstitial() {
		interstitialAd = new InterstitialAd(getContext());
		interstitialAd.setAdUnitId(getResources().getString(
				R.string.interstitialadunitid));
		loadAdRequest();
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Reload the ad and open the pending screen
				loadAdRequest();
				// Every branch that calls show() assigns pendingIntent first, so this opens the
				// screen that was tapped before the ad appeared.
				startActivity(pendingIntent);
			}
		});

	}


	private void loadAdRequest() {
		final AdRequest adRequest = new AdRequest.Builder()
				.build();
		// Runs at setup and again after each close, so that a later tap can find isLoaded() true.
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated without a parent, so its root layout_ attributes are not resolved
		// against container.
		return inflater.inflate(R.layout.gridview_behind, null);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs before the click listener is installed, so interstitialAd is already non-null when
		// any tap reaches onItemClick.
		setupInterstitial();
		// The same resource flag is checked again on every click, so the positions handled there
		// match the entries added here.
		if (getResources().getBoolean(R.bool.isTablet)) {
			gridView = getView().findViewById(R.id.grid);
			items.add(new GridAdapter.Item(getResources().getString(R.string.title_apply),
					getResources().getString(R.string.desc_apply), 0));
			items.add(new GridAdapter.Item(getResources().getString(R.string.title_walls),
					getResources().getString(R.string.desc_walls), 1));
			items.add(new GridAdapter.Item(getResources().getString(R.string.title_request),
					getResources().getString(R.string.desc_request), 2));
			// The info entry is not listed on tablets
			items.remove(new GridAdapter.Item(getResources().getString(R.string.title_info),
					getResources().getString(R.string.desc_info), 3));
		} else {
			gridView = getView().findViewById(R.id.grid);
			items.add(new GridAdapter.Item(getResources().getString(R.string.title_apply),
					getResources().getString(R.string.desc_apply), 0));
			items.add(new GridAdapter.Item(getResources().getString(R.string.title_walls),
					getResources().getString(R.string.desc_walls), 1));
			items.add(new GridAdapter.Item(getResources().getString(R.string.title_request),
					getResources().getString(R.string.desc_request), 2));
			items.add(new GridAdapter.Item(getResources().getString(R.string.title_info),
					getResources().getString(R.string.desc_info), 3));
		}

		GridAdapter adapter = new GridAdapter(getContext(), items);
		gridView.setAdapter(adapter);
		gridView.setExpanded(true);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (getResources().getBoolean(R.bool.isTablet)) {
					switch (position) {
					case 0:
						pendingIntent = new Intent(getContext(),
								ApplyLauncherMain.class);
						// If the ad has not finished loading, the screen opens right away. The
						// stored pendingIntent is simply replaced on the next tap.
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							startActivity(pendingIntent);
						}
						break;
					case 1:
						pendingIntent = new Intent(getContext(),
								Wallpaper.class);
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							startActivity(pendingIntent);
						}
						break;
					case 2:
						// A local Intent is used here, so pendingIntent keeps whatever value an
						// earlier tap left in it.
						final Intent intent = new Intent(getContext(),
								RequestActivity.class);
						startActivity(intent);
						break;
					}
				} else {
					switch (position) {
					case 0:
						pendingIntent = new Intent(getContext(),
								ApplyLauncherMain.class);
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							startActivity(pendingIntent);
						}
						break;
					case 1:
						pendingIntent = new Intent(getContext(),
								Wallpaper.class);
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							startActivity(pendingIntent);
						}
						break;
					case 2:
						final Intent intent = new Intent(getContext(),
								RequestActivity.class);
						startActivity(intent);
						break;
					// Only reachable off tablets, because the info entry exists only in the phone
					// list.
					case 3:
						pendingIntent = new Intent(getContext(),
								AboutThemeActivity.class);
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							startActivity(pendingIntent);
						}
						break;
					}
				}

			}
		});

	}

}
