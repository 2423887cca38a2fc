/*
 * Shows the theme's wallpapers in a two-column grid built in code, and sets the tapped one as the
 * device wallpaper. onCreate resolves each name in R.array.wallpapers to a drawable id once, into
 * wallpaperIds. The adapter and onItemClick both index that list by position, so a tile and its
 * click always refer to the same drawable. Both success and an IOException from WallpaperManager
 * end in a short toast.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.R;

/**
 * The theme's wallpapers, the drawables named in R.array.wallpapers; a tap sets one as the
 * device's wallpaper.
 */
public class Wallpaper extends Activity implements AdapterView.OnItemClickListener {
	final List<Integer> wallpaperIds = new ArrayList<Integer>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		for (String name : getResources().getStringArray(R.array.wallpapers)) {
			wallpaperIds.add(getResources().getIdentifier(name, "drawable", getPackageName()));
		}
		GridView grid = new GridView(this);
		grid.setNumColumns(2);
		// Layout id 0 is never inflated, because getView is overridden and builds its own
		// ImageView.
		grid.setAdapter(new ArrayAdapter<Integer>(this, 0, wallpaperIds) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Reuses a recycled ImageView when one is given. The image is set again every
				// time, so a recycled tile never keeps the picture from its previous position.
				ImageView i = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
				i.setAdjustViewBounds(true);
				i.setImageResource(getItem(position));
				return i;
			}
		});
		grid.setOnItemClickListener(this);
		setContentView(grid);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		try {
			WallpaperManager.getInstance(this).setResource(wallpaperIds.get(position));
			Toast.makeText(this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			Toast.makeText(this, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
		}
	}
}
