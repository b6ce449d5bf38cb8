// Stand-in for the support library's AppCompatActivity on the platform Activity: a Toolbar set as the bar keeps its title and hosts the options menu. The framework's
// own action bar is left alone, so getActionBar() stays as the theme makes it.
package android.support.v7.app;

import android.app.Activity;
import android.content.res.TypedArray;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class AppCompatActivity extends Activity
{
	private Toolbar toolbar;

	public void setSupportActionBar(Toolbar toolbar)
	{
		this.toolbar = toolbar;
		onCreateOptionsMenu(toolbar.getMenu());
		toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener()
		{
			@Override
			public boolean onMenuItemClick(MenuItem item)
			{
				return onOptionsItemSelected(item);
			}
		});
	}

	public SupportActionBar getSupportActionBar()
	{
		return new SupportActionBar();
	}

	public FragmentManager getSupportFragmentManager()
	{
		return new FragmentManager(getFragmentManager());
	}

	/** The bar over the toolbar set by setSupportActionBar. */
	public class SupportActionBar
	{
		/** Shows or hides the toolbar's up arrow. */
		public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp)
		{
			TypedArray attributes = obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
			toolbar.setNavigationIcon(showHomeAsUp ? attributes.getDrawable(0) : null);
			attributes.recycle();
		}
	}
}
