// Stand-in for the outside carrier billing SDK (mm.purchasesdk): the listener that init and order report to.
package mm.purchasesdk;

public interface OnPurchaseListener {
	void onInitFinish(int code);

	/** paycode is the code the order was placed with. */
	void onBillingFinish(int code, String paycode);
}
