/*
 * Adapts a list of Item objects to the main menu grid. Each tile is the platform's two-line list
 * row, with the title in text1 and the description in text2. getItemId returns the Item's own id
 * rather than its position, so a click listener receives that id as its id argument.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Main menu tiles: each shows its item's title above its description.
 */
public class GridAdapter extends BaseAdapter {
	private final Context context;
	private final List<Item> items;

	public GridAdapter(Context context, List<Item> items) {
		this.context = context;
		this.items = items;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return items.get(position).id;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			// Inflated with attachToRoot false because the AdapterView attaches the row itself.
			v = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		Item item = items.get(position);
		((TextView) v.findViewById(android.R.id.text1)).setText(item.title);
		((TextView) v.findViewById(android.R.id.text2)).setText(item.description);
		return v;
	}

	public static class Item {
		public final String title;
		public final String description;
		public final int id;

		public Item(String title, String description, int id) {
			this.title = title;
			this.description = description;
			this.id = id;
		}
	}
}
