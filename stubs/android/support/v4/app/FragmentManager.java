// Stand-in for the support library's fragment manager, as AppCompatActivity.getSupportFragmentManager()
// returns it: hands on to the platform's manager.
package android.support.v4.app;

public class FragmentManager
{
	private final android.app.FragmentManager manager;

	public FragmentManager(android.app.FragmentManager manager)
	{
		this.manager = manager;
	}

	public FragmentTransaction beginTransaction()
	{
		return new FragmentTransaction(manager.beginTransaction());
	}
}
