// Stand-in for the outside carrier billing SDK (mm.purchasesdk), which is not part of the project.
// It has only the members the game calls, never throws, and answers every order unpaid.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	public static final int INIT_OK = 0;
	public static final int ORDER_OK = 1;
	public static final int NOT_PAID = 2;

	/** Only a test's own call sets this; nothing in the game does. */
	public static boolean paid;

	private static final Purchase instance = new Purchase();

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	/** Answers at once, handing the order's own code back to the listener. */
	public void order(Context context, String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(paid ? ORDER_OK : NOT_PAID, paycode);
	}
}
