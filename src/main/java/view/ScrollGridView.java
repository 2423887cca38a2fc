/*
 * A GridView whose height, while expanded is set, is measured against the largest AT_MOST size
 * instead of the parent's spec, so GridView reports the height of all its rows. setExpanded calls
 * requestLayout so that the change applies on the next layout pass.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView for use inside a ScrollView: once expanded, it measures to the height of all its rows
 * instead of scrolling them itself.
 */
public class ScrollGridView extends GridView {
	boolean expanded = false;

	public ScrollGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (expanded) {
			// The largest size that a measure spec holds, so that every row is measured
			int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
			super.onMeasure(widthMeasureSpec, expandSpec);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
