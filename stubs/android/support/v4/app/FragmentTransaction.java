// Stand-in for the support library's fragment transaction: hands on to the platform's.
package android.support.v4.app;

public class FragmentTransaction
{
	private final android.app.FragmentTransaction transaction;

	FragmentTransaction(android.app.FragmentTransaction transaction)
	{
		this.transaction = transaction;
	}

	/** Puts the fragment into the container in place of what it held. */
	public FragmentTransaction replace(int containerViewId, Fragment fragment)
	{
		transaction.replace(containerViewId, fragment);
		return this;
	}

	public int commit()
	{
		return transaction.commit();
	}

	/** Commits, allowing the state to be lost. */
	public int commitAllowingStateLoss()
	{
		return transaction.commitAllowingStateLoss();
	}
}
