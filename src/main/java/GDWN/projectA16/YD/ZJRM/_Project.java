/*
 * Hosts the game: onCreate sets up the purchase SDK, then a full-screen MyCanvas that receives key
 * events and, depending on Game.state, touch events routed to different methods of canvas.view.
 * Paid items go through doPay, which shows a confirm dialog for the static payIndex and orders the
 * matching code. A cancel runs payLast, while payNext applies a successful order to canvas.game
 * and saves it. The accelerometer listener is tied to onResume and onPause and only stores the
 * last reading in ssX, ssY and ssZ. Exiting from the back-key dialog or from onDestroy goes
 * through gameExit, which ends the whole process.
 */
package GDWN.projectA16.YD.ZJRM;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import mm.purchasesdk.Purchase;

import org.json.JSONObject;

/**
 * Game activity. It owns the canvas, passes keys and touches to it, keeps the last accelerometer
 * reading (which nothing reads) and runs paid item orders.
 */
public class _Project extends Activity {

	/**
	 * Set to the newest activity in onCreate; onTouchEvent reaches the canvas through it rather
	 * than through this.
	 */
	public static _Project instance;
	public MyCanvas canvas;
	public static Context mContext = null;

	public static boolean isYoumeng = true;

	SensorManager msm;

	public static boolean running;

	private static final String APPID = "YOUR_APP_ID";
	private static final String APPKEY = "YOUR_APP_KEY";
	public static final int PAY_ZHLL = 1;// 召唤灵力
	public static final int PAY_SAME = 2;// 多多益善
	public static final int PAY_LLMB = 3;// 灵力魔棒
	public static final int PAY_ZHJL = 4;// 召唤精灵
	public static final int PAY_ZHMB = 5;// 召唤魔棒
	public static final int PAY_TJJB = 6;// 天降金币
	public static final int PAY_JHMB = 7;// 进化魔棒
	public static final int PAY_SMHF = 8;// 生命回复
	public static final int PAY_SMZZ = 9;// 生命增长
	public static final int PAY_ZS2J = 10;// 直升2级
	public static final int PAY_NEW = 11;// 新手礼包
	public static final int PAY_DLB = 12;// 大礼包
	public static final int PAY_SUPER = 13;// 超级礼包
	/**
	 * Indexed by payIndex - 1, so PAY_LLMB (3) selects "03"; doPay appends the code to APPID to
	 * form the order id.
	 */
	private static final String[] PAYCODE = { "01", "02", "03", "04", "05",
			"06", "07", "08", "09", "10", "11", "12", "13" };
	/**
	 * Confirm-dialog texts in the same payIndex - 1 order as PAYCODE, so both arrays must keep 13
	 * entries aligned with the PAY_ constants.
	 */
	private String[] payMesgs = {
			"召唤进化灵力，可以是防御塔进化，进化后的防御塔属性提高30%。开通成功后，重新开始游戏，此功能无需再付费。需要支付信息费8元，是否购买？",
			"解除进化限制，你可以进化任意数量的防御塔加入战斗。开通成功后，重新开始游戏，此功能无需再付费。需要支付信息费6元，是否购买？",
			"仙灵之力降临，进化后防御塔所有属性提升30%一次购买即可获得2个。需要支付信息费2元，是否购买？",
			"召唤出精灵神兽，扫除道路上所有敌人！一次购买即可获得20次。需要支付信息费20元，是否购买？",
			"随机召唤一座防御塔加入战斗！一次购买即可获得4个。需要支付信息费4元，是否购买？",
			"立即增加1000金币！一次购买即可获得5次。需要支付信息费5元，是否购买？",
			"让防御塔立即升级到最高级别。一次购买即可获得1个。需要支付信息费1元，是否发送？",
			"回复萝莉的生命，三星过关的必备道具！一次购买即可获得5次。需要支付信息费10元，是否发送？",
			"购买后永久增加萝莉生命10点.需要支付信息费30元，是否发送？",
			"建塔直升2级功能.并获得6种道具（包括：灵力魔棒、召唤精灵、召唤魔棒、天降金币、进化魔棒、生命恢复），每种2个,需要支付信息费30元，是否发送？ ",
			"新手礼包1：获得6种道具（包括：灵力魔棒、召唤精灵、召唤魔棒、天降金币、进化魔棒、生命恢复），每种1个，需要支付信息费0.1元，是否发送？",
			"新手礼包2：获得6种道具（包括：灵力魔棒、召唤精灵、召唤魔棒、天降金币、进化魔棒、生命恢复），每种5个，需要支付信息费15元，是否发送？",
			"超值礼包1：获得6种道具（包括：灵力魔棒、召唤精灵、召唤魔棒、天降金币、进化魔棒、生命恢复），每种12个，需要支付信息费12元，是否发送？", };

	/**
	 * A 1-based item code shared by doPay, payNext and payLast. It must hold one of the PAY_
	 * constants before doPay runs, since 0 or 14 would index outside both arrays.
	 */
	public static int payIndex;

	public static Purchase purchase;
	private IAPListener mListener;
	public static String deviceInfoString;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mContext = this;
		instance = this;
		isYoumeng = true;

		// The listener gets the handler so purchase callbacks can reach this activity; it must
		// exist before purchase.init, which takes it.
		IAPHandler iapHandler = new IAPHandler(this);
		mListener = new IAPListener(this, iapHandler);
		purchase = Purchase.getInstance();

		try {
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		// If init throws, onCreate returns here, so msm, the window setup and canvas are never
		// assigned.
		try {
			purchase.init(mContext, mListener);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		msm = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

		this.setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		// Window features must be requested before setContentView, which is why the window is
		// configured before the canvas is attached.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		canvas = new MyCanvas(mContext);
		setContentView(canvas);

		YouMeng.游戏开启();
	}

	/**
	 * Builds a JSON string with "mac" and "device_id" keys. device_id falls back from the
	 * telephony id to the MAC and then to ANDROID_ID, each used only when the previous one is null
	 * or empty, so a device with no telephony id reports its MAC under both keys. Any exception
	 * yields null.
	 */
	public static String getDeviceInfo(Context context) {
		try {
			JSONObject json = new JSONObject();
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String device_id = tm.getDeviceId();
			WifiManager wifi = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);

			String mac = wifi.getConnectionInfo().getMacAddress();
			json.put("mac", mac);

			if (TextUtils.isEmpty(device_id)) {
				device_id = mac;
			}

			if (TextUtils.isEmpty(device_id)) {
				device_id = Settings.Secure.getString(
						context.getContentResolver(),
						Settings.Secure.ANDROID_ID);
			}

			json.put("device_id", device_id);

			return json.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onDestroy() {
		super.onDestroy();
		// gameExit skips System.exit when the activity is finishing, so a destroy that follows
		// finish() completes normally.
		gameExit();
	}

	/**
	 * Shows a confirm dialog for payIndex; Buy orders APPID plus the two-digit code, and Cancel
	 * runs payLast. Both buttons read the static payIndex when clicked, not when the dialog
	 * opened, so it must not change while the dialog is showing.
	 */
	public void doPay() {
		new AlertDialog.Builder(mContext)
				.setMessage(payMesgs[payIndex - 1])
				.setPositiveButton("购买",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								purchase.order(mContext, APPID
										+ PAYCODE[payIndex - 1], mListener);
							}
						})
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								payLast();
							}
						}).show();
	}

	@Override
	protected void onPause() {
		// Unregistering here and registering in onResume keeps the accelerometer listener active
		// only while the activity is in the foreground.
		msm.unregisterListener(sensorListener);
		super.onPause();

		canvas.hideNotify();
	}

	@Override
	protected void onResume() {
		msm.registerListener(sensorListener,
				SensorManager.SENSOR_ACCELEROMETER,
				SensorManager.SENSOR_DELAY_UI);
		super.onResume();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// In states 3 and 22 keys are not passed to the canvas. In every state the back key opens
		// the same exit confirmation, where No just closes the dialog.
		if (Game.state == 3 || Game.state == 22) {// 这两个状态下不把按键交给画布
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				new AlertDialog.Builder(mContext)
						.setTitle("注意")
						.setMessage("是否退出")
						.setPositiveButton("是",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										gameExit();
									}
								})
						.setNegativeButton("否",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).show();
			}
		} else {
			canvas.keyPressed(keyCode);
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				new AlertDialog.Builder(mContext)
						.setTitle("注意")
						.setMessage("是否退出")
						.setPositiveButton("是",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										gameExit();
									}
								})
						.setNegativeButton("否",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).show();
			}
		}
		// Returning false reports the key as not handled.
		return false;
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Key releases reach the canvas in every state, even in 3 and 22, where presses do not.
		canvas.keyReleased(keyCode);
		return false;
	}

	public int pointerX;
	public int pointerY;

	public boolean onTouchEvent(MotionEvent event) {
		// States 3, 22 and 2 each hand the whole event to their own view method and record the
		// pointer only on ACTION_DOWN, then report the event as not consumed.
		if (Game.state == 3 || Game.state == 22 || Game.state == 2) {// 这些状态把整个事件交给视图处理
			if (Game.state == 3) {
				instance.canvas.view.standardEvent(event);
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					this.pointerX = (int) event.getX();
					this.pointerY = (int) event.getY();
				}
			} else if (Game.state == 22) {
				instance.canvas.view.standard选小关(event);
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					this.pointerX = (int) event.getX();
					this.pointerY = (int) event.getY();
				}
			} else if (Game.state == 2) {
				instance.canvas.view.standardCOVER(event);
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					this.pointerX = (int) event.getX();
					this.pointerY = (int) event.getY();
				}
			}
			return false;
		} else {// 其他界面
			// Other states record the position on every action, but only a down press reaches
			// pointerPressed, and only then is the event reported as consumed.
			this.pointerX = (int) event.getX();
			this.pointerY = (int) event.getY();
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				instance.canvas.view.pointerPressed(this.pointerX,
						this.pointerY);
				return true;
			}
			return false;
		}
	}

	public void gameExit() {
		// isFinishing() is false when the exit dialog's Yes is tapped, so that path kills the
		// process at once.
		if (!isFinishing()) {
			System.exit(0);
		}
	}

	public float ssX;
	public float ssY;
	public float ssZ;

	/**
	 * Uses the older SensorListener callback; readings from any other sensor are ignored, and the
	 * three axes are copied only for the accelerometer.
	 */
	private SensorListener sensorListener = new SensorListener() {
		public void onSensorChanged(int sensor, float[] values) {
			if (sensor != SensorManager.SENSOR_ACCELEROMETER)
				return;
			ssX = values[SensorManager.DATA_X];
			ssY = values[SensorManager.DATA_Y];
			ssZ = values[SensorManager.DATA_Z];
		}

		public void onAccuracyChanged(int sensor, int accuracy) {
		}
	};

	/**
	 * Set by a successful PAY_NEW order.
	 */
	public boolean payDLB = false;

	/**
	 * Each case adds its grant to canvas.game and saves it with Game.mo.saveData((byte) 1, ...);
	 * for example, PAY_ZHJL raises 商品全屏杀 by 20. The single-item cases also clear canvas.view.购买暂停,
	 * while PAY_SMZZ and the bundle cases leave it as is. An index outside 1..13 matches no case
	 * and changes nothing.
	 */
	public void payNext() {// 支付成功
		switch (payIndex) {
		case PAY_ZHLL:
			canvas.game.召唤灵力 = true;
			Game.mo.saveData((byte) 1, canvas.game);
			canvas.view.购买暂停 = false;
			YouMeng.ZHLL();
			break;
		case PAY_LLMB:
			canvas.game.商品魔棒 += 2;
			Game.mo.saveData((byte) 1, canvas.game);
			canvas.view.购买暂停 = false;
			YouMeng.LLMB();
			break;
		case PAY_ZHJL:
			canvas.game.商品全屏杀 += 20;
			Game.mo.saveData((byte) 1, canvas.game);
			canvas.view.购买暂停 = false;
			YouMeng.ZHJL();
			break;
		case PAY_ZHMB:
			canvas.game.商品随机建塔 += 4;
			Game.mo.saveData((byte) 1, canvas.game);
			canvas.view.购买暂停 = false;
			YouMeng.ZHMB();
			break;
		case PAY_TJJB:
			canvas.game.商品金币 += 5;
			Game.mo.saveData((byte) 1, canvas.game);
			canvas.view.购买暂停 = false;
			YouMeng.TJJB();
			break;
		case PAY_JHMB:
			canvas.game.商品升满级++;
			Game.mo.saveData((byte) 1, canvas.game);
			canvas.view.购买暂停 = false;
			YouMeng.JHMB();
			break;
		case PAY_SMHF:
			canvas.game.商品加血 += 5;
			Game.mo.saveData((byte) 1, canvas.game);
			canvas.view.购买暂停 = false;
			YouMeng.SMHF();
			break;
		// Besides setting the flag, this resets canvas.view.是否有重复 to 0, as payLast also does on
		// cancel.
		case PAY_SAME:
			canvas.game.多多益善 = true;
			Game.mo.saveData((byte) 1, canvas.game);
			canvas.view.是否有重复 = 0;
			canvas.view.购买暂停 = false;
			YouMeng.SAME();
			break;
		case PAY_SMZZ:
			canvas.game.血条20 = true;
			Game.mo.saveData((byte) 1, canvas.game);
			YouMeng.SMZZ();
			break;
		// Sets a flag and adds 2 to each of the six item counters; PAY_NEW, PAY_DLB and PAY_SUPER
		// add 1, 5 and 12 the same way.
		case PAY_ZS2J:
			canvas.game.随机建塔3级 = true;
			canvas.game.商品全屏杀 += 2;
			canvas.game.商品魔棒 += 2;
			canvas.game.商品随机建塔 += 2;
			canvas.game.商品金币 += 2;
			canvas.game.商品升满级 += 2;
			canvas.game.商品加血 += 2;
			Game.mo.saveData((byte) 1, canvas.game);
			break;
		case PAY_NEW:
			canvas.game.商品全屏杀 += 1;
			canvas.game.商品魔棒 += 1;
			canvas.game.商品随机建塔 += 1;
			canvas.game.商品金币 += 1;
			canvas.game.商品升满级 += 1;
			canvas.game.商品加血 += 1;
			payDLB = true;
			Game.mo.saveData((byte) 1, canvas.game);
			YouMeng.New();
			break;
		case PAY_DLB:
			canvas.game.商品全屏杀 += 5;
			canvas.game.商品魔棒 += 5;
			canvas.game.商品随机建塔 += 5;
			canvas.game.商品金币 += 5;
			canvas.game.商品升满级 += 5;
			canvas.game.商品加血 += 5;
			Game.mo.saveData((byte) 1, canvas.game);
			YouMeng.DLB();
			break;
		case PAY_SUPER:
			canvas.game.商品全屏杀 += 12;
			canvas.game.商品魔棒 += 12;
			canvas.game.商品随机建塔 += 12;
			canvas.game.商品金币 += 12;
			canvas.game.商品升满级 += 12;
			canvas.game.商品加血 += 12;
			Game.mo.saveData((byte) 1, canvas.game);
			break;
		}
	}
	
	

	/**
	 * Only the single-item codes clear 购买暂停. PAY_SMZZ and codes 10 to 13 change nothing, and no
	 * case saves data, since nothing was granted.
	 */
	public void payLast() {// 取消支付时，清除购买暂停标记
		switch (payIndex) {
		case PAY_ZHJL:
			canvas.view.购买暂停 = false;
			break;
		case PAY_LLMB:
			canvas.view.购买暂停 = false;
			break;
		case PAY_ZHLL:
			canvas.view.购买暂停 = false;
			break;
		case PAY_ZHMB:
			canvas.view.购买暂停 = false;
			break;
		case PAY_TJJB:
			canvas.view.购买暂停 = false;
			break;
		case PAY_JHMB:
			canvas.view.购买暂停 = false;
			break;
		case PAY_SMHF:
			canvas.view.购买暂停 = false;
			break;
		case PAY_SAME:
			canvas.view.是否有重复 = 0;
			canvas.view.购买暂停 = false;
			break;
		case PAY_SMZZ:						
			break;
	
		}
	}
}
