/*
 * Shows the drawables named in the systemicons string array as a grid of square images.
 * IconAdapter resolves each name to a drawable resource id once, when it is constructed, and the
 * grid binds those ids. A tap turns the tapped id into a URI under contentUri and passes it to
 * launchIntent, then calls prepare. contentUri is assigned before onCreateView returns the view,
 * so it is set before any tap can arrive.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.R;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.util.IconProvider;

public class SystemIconsFragment extends Fragment implements AdapterView.OnItemClickListener {

    public Uri contentUri;
    private static final String actionName = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v =  inflater.inflate(R.layout.all_icons_main, container, false);
		
        // The same pixel size is used for both the width and the height of each cell.
        int iconSize = getResources().getDimensionPixelSize(R.dimen.allapps_icon_preview);
        GridView allIconsGrid = v.findViewById(R.id.icon_grid);
        allIconsGrid.setAdapter(new IconAdapter(getActivity(), iconSize));
        allIconsGrid.setOnItemClickListener(this);
        
        // Base content URI for the icon entries
        contentUri = Uri.parse("content://" + IconProvider.class.getCanonicalName());

        return v;
   	}
	
	@Override
    public void onItemClick(AdapterView<?> p, View v, int position, long id) {
        // The item is the Integer drawable id, so name is its decimal digits, e.g. "42" gives a
        // data URI of contentUri + "/42".
        String name = p.getItemAtPosition(position).toString();
        // The Intent is built with a null action and carries only the URI as its data.
        Intent i = new Intent(null, Uri.withAppendedPath(contentUri, name));
        launchIntent(actionName, i);

        prepare();
    }
	
	private void prepare() {
	}

	/* Dummy method */
	private void launchIntent(String action, Intent i) {
	}


    private class IconAdapter extends BaseAdapter {
        /**
         * Resource ids kept in array order. This holds only names that resolve to a drawable in
         * this package.
         */
        private ArrayList<Integer> iconIds;
        private Context mContext;
        private int mIconSize;

        public IconAdapter(Context c, int iconSize) {
            mContext = c;
            mIconSize = iconSize;
            loadIcons();
        }

        private void loadIcons() {
            iconIds = new ArrayList<Integer>();
            addDrawableIds(getResources(), getActivity()
                    .getApplication().getPackageName(), R.array.systemicons);
        }

       /**
        * getIdentifier returns 0 for names with no matching drawable, and those names are skipped.
        * getCount can therefore be smaller than the array length.
        */
       private void addDrawableIds(Resources r, String packageName, int arrayId) {
    	   
       		for (String name : r.getStringArray(arrayId)) {
               if (r.getIdentifier(name, "drawable", packageName)!= 0) {
                   int id = r.getIdentifier(name, "drawable", packageName);
                   if (id != 0) {
                       iconIds.add(id);
                   }
       		}
       	}
       }

        public int getCount() {
            return iconIds.size();
        }

        public Object getItem(int position) {
            return iconIds.get(position);
        }

        public long getItemId(int position) {
            // The position doubles as the row id. This stays consistent because iconIds is filled
            // only once, in the constructor.
            return position;
        }

        /**
         * A recycled view keeps the icon-size layout params from when it was created, and only its
         * image is replaced.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView i;
            if (convertView == null) {
                i = new ImageView(mContext);
                i.setLayoutParams(new GridView.LayoutParams(mIconSize, mIconSize));
            } else {
                i = (ImageView) convertView;
            }
            i.setImageResource(iconIds.get(position));
            return i;
        }
    }
}
