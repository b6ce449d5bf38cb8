// Stand-in for Yalantis' FoldingTabBar, without its folding animation: a row of one button per
// item of the menu named by app:menu, labelled with the item's title.
package client.yalantis.com.foldingtabbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.ralvoro.player.R;

public class FoldingTabBar extends LinearLayout
{
	/** Told of the item whose button was clicked. */
	public interface OnFoldingItemSelectedListener
	{
		boolean onFoldingItemSelected(MenuItem item);
	}

	private OnFoldingItemSelectedListener listener;

	public FoldingTabBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FoldingTabBar);
		Menu menu = new PopupMenu(context, this).getMenu();
		new MenuInflater(context).inflate(attributes.getResourceId(R.styleable.FoldingTabBar_menu, 0), menu);
		attributes.recycle();
		for (int i = 0; i < menu.size(); i++)
		{
			final MenuItem item = menu.getItem(i);
			Button button = new Button(context);
			button.setText(item.getTitle());
			button.setAllCaps(false);
			button.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if (listener != null)
					{
						listener.onFoldingItemSelected(item);
					}
				}
			});
			addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
	}

	public void setOnFoldingItemClickListener(OnFoldingItemSelectedListener listener)
	{
		this.listener = listener;
	}
}
