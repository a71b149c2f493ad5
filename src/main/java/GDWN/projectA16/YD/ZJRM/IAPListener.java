/*
 * Does no handling itself: each SDK callback becomes one message on the handler, which runs it on
 * the main thread.
 */
package GDWN.projectA16.YD.ZJRM;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

/**
 * Passes what the billing SDK reports to the handler: every finished order, whatever its outcome,
 * posts exactly one BILL_FINISH message (arg1 1 on success, arg2 the item of the order).
 */
public class IAPListener implements OnPurchaseListener {
	private IAPHandler handler;

	public IAPListener(_Project activity, IAPHandler handler) {
		// Only the handler is kept; the activity argument is not stored.
		this.handler = handler;
	}

	public void onInitFinish(int code) {
		handler.obtainMessage(IAPHandler.INIT_FINISH, code, 0).sendToTarget();
	}

	public void onBillingFinish(int code, String paycode) {
		// The order code is APPID followed by the two digits of payIndex.
		int index = Integer.parseInt(paycode.substring(paycode.length() - 2));
		// For a paycode ending in 07, arg2 is 7; any result other than ORDER_OK gives arg1 0.
		handler.obtainMessage(IAPHandler.BILL_FINISH, code == Purchase.ORDER_OK ? 1 : 0, index).sendToTarget();
	}
}
