/*
 * Bound to the main looper, so whatever thread posts a message, handleMessage and the payNext or
 * payLast it calls run on the UI thread.
 */
package GDWN.projectA16.YD.ZJRM;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the result of a finished order on the UI thread: payNext on success, payLast on anything
 * else. A finished init changes nothing.
 */
public class IAPHandler extends Handler {
	public static final int INIT_FINISH = 1;
	public static final int BILL_FINISH = 2;

	private _Project activity;

	public IAPHandler(_Project activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what != BILL_FINISH)
			return;
		// arg2 is the item of the order, which a later press may have overwritten in payIndex.
		_Project.payIndex = msg.arg2;
		// arg1 is 1 only when IAPListener saw Purchase.ORDER_OK, so every other result code
		// reaches payLast.
		if (msg.arg1 == 1)
			activity.payNext();
		else
			activity.payLast();
	}
}
