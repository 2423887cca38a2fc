/*
 * Maps a list of option numbers to launcher names for a grid. names is loaded once, in the
 * constructor. getView uses each option's value, not its position, as the index into names, so
 * options may be a subset or a reordering of the array.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.R;

/**
 * Launcher tiles: each entry is a case number of LauncherChooserFragment's click handler, shown
 * as that launcher's name from R.array.launcher_names, which lists them in case order.
 */
public class LauncherGridAdapter extends BaseAdapter {
	private final Context context;
	private final List<Integer> options;
	private final String[] names;

	public LauncherGridAdapter(Context context, List<Integer> options) {
		this.context = context;
		this.options = options;
		names = context.getResources().getStringArray(R.array.launcher_names);
	}

	public int getCount() {
		return options.size();
	}

	public Object getItem(int position) {
		return options.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView v = (TextView) convertView;
		if (v == null) {
			v = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		// For example, options [0, 5] show names[0] at position 0 and names[5] at position 1. An
		// option at or past names.length throws ArrayIndexOutOfBoundsException.
		v.setText(names[options.get(position)]);
		return v;
	}
}
