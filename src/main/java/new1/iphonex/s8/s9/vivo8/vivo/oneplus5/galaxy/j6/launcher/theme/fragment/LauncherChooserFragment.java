/*
 * Shows a grid of home-screen launchers and, when one is tapped, passes this app's theme or icon
 * pack to that launcher, or opens a store page if the launcher is absent. onCreateView inflates
 * the layout and installs its toolbar as the activity's action bar. onActivityCreated then fills
 * the options list, binds it to the grid through LauncherGridAdapter and attaches the click
 * listener. The gridView field set in onCreateView is read in onActivityCreated, and the fragment
 * lifecycle always runs the first before the second. Each tap picks a launcher by position alone,
 * in a switch whose cases follow one of three patterns: try a custom action and catch
 * ActivityNotFoundException, check getLaunchIntentForPackage for null, or send a broadcast and
 * then launch.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.fragment;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;
import android.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.R;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.adapter.LauncherGridAdapter;

/**
 * Every callback works through getActivity(), so each assumes the fragment is attached. The host
 * activity's action bar is replaced by this fragment's toolbar, and the home button closes the
 * whole activity rather than popping a back stack entry.
 */
public class LauncherChooserFragment extends Fragment {
    /**
     * Assigned in onCreateView and read in onActivityCreated, which attaches the adapter and the
     * click listener to it.
     */
    GridView gridView;

    /**
     * Holds one Integer per grid cell, with values equal to their indexes 0 to 20. The click
     * switch reads the clicked position, not the stored value, so the list order must stay aligned
     * with the case numbers. Final only fixes the reference; entries are still appended to the
     * list.
     */
    final List<Integer> options = new ArrayList<>();

    /**
     * Public so the host can reach it after onCreateView has run; before that it is null.
     */
    public Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's XML layout params are not resolved against
        // the container; the fragment framework attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.apply_launcher_behind, null);
        gridView = rootView.findViewById(R.id.grid);
        // Without this the fragment is not offered menu events, so onOptionsItemSelected would
        // never see the home button.
        setHasOptionsMenu(true);
        // The toolbar is looked up in the same inflated layout as the grid, so both ids must exist
        // in apply_launcher_behind or the calls below fail with a NullPointerException.
        toolbar = rootView.findViewById(R.id.toolbar);
        // setActionBar takes the platform Toolbar, so the layout must use android.widget.Toolbar
        // on API 21 or higher. The getActionBar calls that follow rely on this toolbar having been
        // installed first.
        getActivity().setActionBar(toolbar);
        getActivity().getActionBar().setDisplayHomeAsUpEnabled(true);
        // Replaces the default up arrow with the app's back_arrow drawable; a tap on it still
        // arrives as android.R.id.home.
        getActivity().getActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);
        // An empty title shows no text on the toolbar, so the title colour set next only shows if
        // a title is set later.
        toolbar.setTitle("");
        // Context.getColor(int) is only available from API 23 onward.
        toolbar.setTitleTextColor(getActivity().getColor(R.color.list_title_color));
        getActivity().setActionBar(toolbar);
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow set in onCreateView arrives with this id. Finishing the activity closes the
        // whole screen, not only this fragment.
        if (id == android.R.id.home) {
            getActivity().finish();
        }

        // super's result is returned even when home was handled. Fragment's default implementation
        // returns false, so the item is reported as not consumed.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The super call comes first. By this point onCreateView has run, so gridView is already
        // set.
        super.onActivityCreated(savedInstanceState);
        // Positions 0 through 20 each get an entry, one for each case in the listener below. A
        // value added without a matching case falls to default and does nothing when tapped.
        options.add(0);
        options.add(1);
        options.add(2);
        options.add(3);
        options.add(4);
        options.add(5);
        options.add(6);
        options.add(7);
        options.add(8);
        options.add(9);
        options.add(10);
        options.add(11);
        options.add(12);
        options.add(13);
        options.add(14);
        options.add(15);
        options.add(16);
        options.add(17);
        options.add(18);
        options.add(19);
        options.add(20);
        // The adapter receives the host activity and the same list built above.
        LauncherGridAdapter adapter = new LauncherGridAdapter(getActivity(), options);
        gridView.setAdapter(adapter);
        // Each position applies the theme to one launcher, or opens its store page when it is not installed.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is used; view and id are ignored. For example, a tap on the
                // thirteenth cell gives position 12, which reaches the case that sends an explicit
                // icon-theme action with a type extra of "GO".
                switch (position) {
                    case 0:
                        // First pattern, an implicit custom action. If no installed app declares
                        // it, startActivity throws ActivityNotFoundException and the catch opens
                        // the store page instead.
                        Intent launcherIntentAviate = new Intent("com.tul.aviate.SET_THEME");
                        // Here the theme is identified by the package_name string resource, not by
                        // getPackageName() at runtime.
                        launcherIntentAviate.putExtra("THEME_PACKAGE", getResources().getString(R.string.package_name));
                        // NEW_TASK is added here and in cases 2 and 17 only; the other cases start
                        // their target without that flag.
                        launcherIntentAviate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(launcherIntentAviate);
                        } catch (ActivityNotFoundException ex) {
                            // Fallback: a VIEW intent on a store URI read from a string resource.
                            // Every case pairs its store URI with its own toast message.
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_aviate_market)));
                            startActivity(marketIntent);
                            // The toast is built from the activity's base context and shown after
                            // the store page is requested, so it appears over whatever screen
                            // comes up next.
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.aviate_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;
                    case 1:

                        // Second pattern. getLaunchIntentForPackage returns null when the package
                        // is not installed or has no launcher activity, so the null check takes
                        // the place of the try/catch used for custom actions.
                        Intent launchIntentActionLauncher = getActivity().getPackageManager().getLaunchIntentForPackage("com.actionlauncher.playstore");
                        if (launchIntentActionLauncher != null) {
                            // The launcher's own launch intent is reused and given an
                            // apply_icon_pack extra holding the package_name resource, then
                            // started, which opens that launcher's main screen.
                            launchIntentActionLauncher.putExtra("apply_icon_pack",
                                    getResources().getString(R.string.package_name));
                            startActivity(launchIntentActionLauncher);
                        } else {
                            // Reached only when the package lookup returned null; nothing is sent
                            // to any launcher on this path.
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_al_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.al_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;
                    case 2:
                        // Unlike case 0, the theme package comes from getPackageName() at runtime,
                        // and the extra key is namespaced by the target's action prefix.
                        Intent launcherIntentApex = new Intent("com.anddoes.launcher.SET_THEME");
                        launcherIntentApex.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", getActivity().getPackageName());
                        launcherIntentApex.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(launcherIntentApex);
                            // This long success toast follows the start and is reached only when
                            // startActivity did not throw. The missing-launcher path shows the
                            // shorter store toast instead.
                            Toast t = Toast
                                    .makeText(
                                            getActivity()
                                                    .getBaseContext(),
                                            getResources().getString(
                                                    R.string.finish_apply),
                                            Toast.LENGTH_LONG);
                            t.show();
                        } catch (ActivityNotFoundException ex) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_apex_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.apex_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;
                    case 3:
                        // Cases 3 to 6 share one shape: a custom action with a theme-name extra,
                        // no NEW_TASK flag, the store fallback, then finishing the activity.
                        Intent launcherIntentAdwOne = new Intent("org.adw.launcher.one.SET_THEME");
                        launcherIntentAdwOne.putExtra("org.adw.launcher.one.theme.NAME", getResources().getString(R.string.package_name));
                        try {
                            startActivity(launcherIntentAdwOne);
                        } catch (ActivityNotFoundException ex) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_adw_one_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.adw_one_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        // Runs after either branch, so the host activity closes both when the
                        // theme is handed over and when the store page opens. Cases 4, 5 and 6 do
                        // the same, while every other case keeps the activity open.
                        getActivity().finish();
                        break;
                    case 4:
                        // Same steps as case 3, with a different action and extra key.
                        Intent launcherIntentAdwTwo = new Intent("org.adw.launcher.SET_THEME");
                        launcherIntentAdwTwo.putExtra("org.adw.launcher.theme.NAME", getResources().getString(R.string.package_name));
                        try {
                            startActivity(launcherIntentAdwTwo);
                        } catch (ActivityNotFoundException ex) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_adw_two_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.adw_two_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        getActivity().finish();
                        break;
                    case 5:
                        // Same steps again, with its own action, extra key and store strings.
                        Intent launcherIntentAdwEx = new Intent("org.adwfreak.launcher.SET_THEME");
                        launcherIntentAdwEx.putExtra("org.adwfreak.launcher.theme.NAME", getResources().getString(R.string.package_name));
                        try {
                            startActivity(launcherIntentAdwEx);
                        } catch (ActivityNotFoundException ex) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_adw_ex_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.adw_ex_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        getActivity().finish();
                        break;

                    case 6:
                        // Here the action string and the extra key are the same value, and the
                        // extra carries the package_name resource.
                        Intent launcherIntentGoogleNow = new Intent("com.google.android.launcher");
                        launcherIntentGoogleNow.putExtra("com.google.android.launcher", getResources().getString(R.string.package_name));
                        try {
                            startActivity(launcherIntentGoogleNow);
                        } catch (ActivityNotFoundException ex) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_google_now_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.google_now_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        getActivity().finish();
                        break;

                    case 7:
                        // Same null-check pattern as case 1, for a different package and store
                        // strings.
                        Intent launchIntentLucid = getActivity().getPackageManager().getLaunchIntentForPackage("com.powerpoint45.launcher");
                        if (launchIntentLucid != null) {
                            launchIntentLucid.putExtra("apply_icon_pack",
                                    getResources().getString(R.string.package_name));
                            startActivity(launchIntentLucid);
                        } else {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_lucid_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.lucid_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 8:
                        // The apply_icon_pack extra key is identical across every null-check case.
                        // Only the package queried and the store strings change.
                        Intent launchIntentCampMobile = getActivity().getPackageManager().getLaunchIntentForPackage("com.campmobile.launcher");
                        if (launchIntentCampMobile != null) {
                            launchIntentCampMobile.putExtra("apply_icon_pack",
                                    getResources().getString(R.string.package_name));
                            startActivity(launchIntentCampMobile);
                        } else {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_line_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.line_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 9:
                        // Cases 9 and 10 name an explicit component, a package plus a settings
                        // activity class, under ACTION_MAIN. The exception fires whenever that
                        // exact class cannot be found, even if the package is installed without
                        // it.
                        Intent launcherIntentHolo = new Intent(Intent.ACTION_MAIN);
                        launcherIntentHolo.setComponent(new ComponentName("com.mobint.hololauncher",
                                "com.mobint.hololauncher.SettingsActivity"));
                        try {
                            // No theme extra is sent; only the settings screen is opened. The long
                            // toast uses its own finish string, which case 10 shares.
                            startActivity(launcherIntentHolo);
                            Toast t = Toast
                                    .makeText(
                                            getActivity()
                                                    .getBaseContext(),
                                            getResources().getString(
                                                    R.string.finish_holo_apply),
                                            Toast.LENGTH_LONG);
                            t.show();
                        } catch (ActivityNotFoundException e) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_holo_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.holo_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 10:
                        // Same as case 9, but for a separate package whose settings activity class
                        // lives under that package.
                        Intent launcherIntentHoloHd = new Intent(Intent.ACTION_MAIN);
                        launcherIntentHoloHd.setComponent(new ComponentName("com.mobint.hololauncher.hd",
                                "com.mobint.hololauncher.hd.SettingsActivity"));
                        try {
                            startActivity(launcherIntentHoloHd);
                            Toast t = Toast
                                    .makeText(
                                            getActivity()
                                                    .getBaseContext(),
                                            getResources().getString(
                                                    R.string.finish_holo_apply),
                                            Toast.LENGTH_LONG);
                            t.show();
                        } catch (ActivityNotFoundException e) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_holo_hd_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.holo_hd_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 11:
                        // Null-check pattern again. The package manager builds a fresh launch
                        // intent, so the extra added to it applies only to this start.
                        Intent intentMini = getActivity().getPackageManager().getLaunchIntentForPackage("com.jiubang.go.mini.launcher");
                        if (intentMini != null) {
                            intentMini.putExtra("apply_icon_pack",
                                    getResources().getString(R.string.package_name));
                            startActivity(intentMini);
                        } else {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_mini_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.mini_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 12:
                        // setPackage limits resolution to that one package, so no other app
                        // declaring the same action can receive it. If the package is missing,
                        // startActivity throws and the catch runs.
                        Intent launcherIntentNova = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
                        launcherIntentNova.setPackage("com.teslacoilsw.launcher");
                        // The theme type is the literal "GO", and the package extra comes from a
                        // dedicated string resource rather than package_name.
                        launcherIntentNova.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
                        launcherIntentNova.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", getResources().getString(R.string.launcher_nova_package));
                        try {
                            startActivity(launcherIntentNova);
                        } catch (ActivityNotFoundException ex) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_nova_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.nova_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 13:
                        // Third pattern. The launch intent serves only as an installed check; the
                        // theme is applied by a broadcast, and the launcher is opened afterwards.
                        Intent intentNEX = getActivity().getPackageManager().getLaunchIntentForPackage("com.gtp.nextlauncher.trial");
                        if (intentNEX != null) {
                            Intent i = new Intent(
                                    "com.gau.go.launcherex.MyThemes.mythemeaction");
                            // type 1 and pkgname are the broadcast's only extras; case 16 sends
                            // the identical pair.
                            i.putExtra("type", 1);
                            i.putExtra("pkgname", getResources().getString(R.string.package_name));
                            // sendBroadcast returns at once without reporting whether any receiver
                            // took it, so the success toast that follows is shown in every case.
                            getActivity().sendBroadcast(i);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.finish_apply), Toast.LENGTH_LONG);
                            t.show();
                            // The launcher is started after the broadcast is sent, so the theme
                            // request goes out before that launcher's screen opens.
                            startActivity(intentNEX);
                        } else {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_next_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.next_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 14:
                        // Null-check pattern with the same shape as case 1: an apply_icon_pack
                        // extra on success, a store page and short toast otherwise.
                        Intent zeroIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.zeroteam.zerolauncher");
                        if (zeroIntent != null) {
                            zeroIntent.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(zeroIntent);
                        } else {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri.parse(getResources().getString(R.string.launcher_zero_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.zero_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 15:
                        // Null-check pattern once more, for another package and its own store
                        // strings.
                        Intent launchIntentTSF = getActivity().getPackageManager().getLaunchIntentForPackage("com.tsf.shell");
                        if (launchIntentTSF != null) {
                            launchIntentTSF.putExtra("apply_icon_pack",
                                    getResources().getString(R.string.package_name));
                            startActivity(launchIntentTSF);
                        } else {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_tsf_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.tsf_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 16:
                        // Same broadcast-then-launch steps as case 13, with the installed check on
                        // a different package; both cases send the same broadcast action.
                        Intent goLauncherIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.gau.go.launcherex");
                        if (goLauncherIntent != null) {
                            Intent i = new Intent(
                                    "com.gau.go.launcherex.MyThemes.mythemeaction");
                            i.putExtra("type", 1);
                            i.putExtra("pkgname", getResources().getString(R.string.package_name));
                            getActivity().sendBroadcast(i);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.finish_apply), Toast.LENGTH_LONG);
                            t.show();
                            startActivity(goLauncherIntent);
                        } else {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_go_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.go_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 17:
                        // Both extras carry the package_name resource, once under the _PKG key and
                        // once under the _NAME key.
                        Intent launcherIntentKk = new Intent("com.kk.launcher.APPLY_ICON_THEME");
                        launcherIntentKk.putExtra("com.kk.launcher.theme.EXTRA_PKG",
                                getResources().getString(R.string.package_name));
                        launcherIntentKk.putExtra("com.kk.launcher.theme.EXTRA_NAME",
                                getResources().getString(R.string.package_name));
                        launcherIntentKk.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(launcherIntentKk);
                        } catch (ActivityNotFoundException ex) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_kk_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.kk_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 18:
                        // Cases 18 and 19 query two related packages separately, each with its own
                        // store strings, so having one installed does not satisfy the other's
                        // check.
                        Intent smartIntent = getActivity().getPackageManager().getLaunchIntentForPackage("ginlemon.flowerfree");
                        if (smartIntent != null) {
                            smartIntent.putExtra("apply_icon_pack",
                                    getResources().getString(R.string.package_name));
                            startActivity(smartIntent);
                        } else {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_smart_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.smart_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 19:
                        // Same null-check steps as case 18, for the second package.
                        Intent smartproIntent = getActivity().getPackageManager().getLaunchIntentForPackage("ginlemon.flowerpro");
                        if (smartproIntent != null) {
                            smartproIntent.putExtra("apply_icon_pack",
                                    getResources().getString(R.string.package_name));
                            startActivity(smartproIntent);
                        } else {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_smartpro_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.smartpro_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    case 20:
                        // Last listed position. Adding a cell means appending to options and
                        // adding a matching case here, before default.
                        Intent soloLauncherIntent = getActivity().getPackageManager().getLaunchIntentForPackage("home.solo.launcher.free");
                        if (soloLauncherIntent != null) {
                            soloLauncherIntent.putExtra("apply_icon_pack",
                                    getResources().getString(R.string.package_name));
                            startActivity(soloLauncherIntent);
                        } else {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri
                                    .parse(getResources().getString(R.string.launcher_solo_market)));
                            startActivity(marketIntent);
                            Toast t = Toast.makeText(getActivity()
                                            .getBaseContext(),
                                    getResources().getString(R.string.solo_market), Toast.LENGTH_SHORT);
                            t.show();
                        }
                        break;

                    // Any position outside 0 to 20 is ignored: no intent, no toast.
                    default:
                        break;
                }

            }
        });
    }
}
