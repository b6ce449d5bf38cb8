package unnamed;

/** Keys of the app's own values in the default preferences. */
public final class PrefKeys
{
	public static final String PREF_LAST_OPENED_PAGE = "last_opened_page";
	public static final String PREF_SEARCH_ORDERS = "search_orders";
}
