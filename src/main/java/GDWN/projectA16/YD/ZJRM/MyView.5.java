package GDWN.projectA16.YD.ZJRM;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.android.engine.tools.Render;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

/**
 * Holds the images, buttons and state for the level map, the per-group level picker, the shop, the
 * daily sign-in and the help overlay, and draws them in layers.
 */
public class MyView {
	public boolean 选小关;
	public ArrayList<Xuanxiaoguan> list_选小关 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关1 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关2 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关3 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关4 = new ArrayList<Xuanxiaoguan>();
	private Canvas gGame;
	public Bitmap map;
	private Game game;
	public Bitmap 星星;
	public int[] layerOrder1;
	public Bitmap 选关框;
	public Bitmap 选小关数字;
	/**
	 * Horizontal scroll offset added to every card's x in the level picker. It also moves the
	 * point where each card is drawn at full size.
	 */
	public int 选小关图位移;
	/**
	 * Static group index for the level picker. Only 0–4 have a list to draw.
	 */
	public static int 大关卡数;
	public Bitmap 奖杯;
	public Bitmap 商店背景;
	public boolean 商城开启;
	public Bitmap 每日文字;
	public Bitmap 奖励图;
	public Bitmap 帮助框;
	public Bitmap 乘3;
	public Bitmap 乘1;
	public Bitmap 锁头;
	public Bitmap 帮助文字;
	public Bitmap 标题;
	public Bitmap 通关;
	public Bitmap[] 奖励_图片;
	public Bitmap[] 奖励_图片1;
	public int 奖励计时器;
	public boolean 确定后不能执行操作;
	public boolean 确定领取;
	public boolean 每日判断;
	public Bitmap imgBag;
	public Bitmap 白云1;
	public Bitmap 白云2;
	public Bitmap 白云11;
	public Bitmap 白云12;
	public Bitmap 白云21;
	public Bitmap 白云22;
	public ArrayList<Cloud> list_白云 = new ArrayList<Cloud>();
	public int 白云11计时器, 白云21计时器;

	private static boolean 帮助开启;
	public Bitmap 手;
	public boolean 手判断;
	private int 手浮动计时器;
	private int 手浮动计时器1;
	public Bitmap 帮助对话1;
	public Bitmap 帮助对话2;

	public boolean 通关了;
	public int 帮助ID;
	public Bitmap 领取了;
	/**
	 * Index of the day-five reward in the image arrays and the grant switch. Only 0–5 add an item.
	 */
	public int 第五天随机奖励;
	// 选关
	public SpriteX 开始;
	public SpriteX 返回;
	public SpriteX 帮助;
	// /////////////**通关界面**////////////////
	public SpriteX 帮助关闭;
	public SpriteX 帮助按钮;

	// ///////////////**选关界面**//////////////////
	public SpriteX 第一关;
	public SpriteX 第二关;
	public SpriteX 第三关;
	public SpriteX 第四关;
	public SpriteX 第五关;
	public SpriteX 大礼包;
	public SpriteX 商店;
	// //////////////**商店界面**/////////////////
	public SpriteX 商店关闭;
	public SpriteX 已购买;
	public SpriteX 购买按钮;
	// //////////////**每日签到**/////////////////
	public SpriteX 每日登陆确定;
	public SpriteX 已购买1;
	public SpriteX 购买按钮1;
//////////////////////////////////////////////////////////////////     以下为选小关界面方法
	private void draw选小关() {
		Render.drawImage(gGame, map, 0, 0, 20);

		第一关.paint(gGame);
		第四关.paint(gGame);
		第三关.paint(gGame);
		第五关.paint(gGame);
		第二关.paint(gGame);
		// The completion panel is drawn before 大礼包, the bag image and the shop, back and help
		// buttons, so those stay visible above it.
		if (通关了) {
			Render.drawImage(gGame, 帮助框, 240, 160, 3);
			Render.drawImage(gGame, 通关, 240, 160, 3);
			帮助关闭.paint(gGame);
		}
		大礼包.paint(gGame);
		Render.drawImage(gGame, imgBag, 200, 0, 20);
		商店.paint(gGame);
		返回.paint(gGame);
		帮助.paint(gGame);

		// The clouds, hand, daily dialog and shop are drawn only while the level picker is closed.
		if (选小关 == false) {
			if (每日判断 == false) {
				// Both clouds stop while the daily dialog is open. 白云11 moves 2 px per frame and
				// 白云21 1 px, so the two rows drift at different speeds.
				白云11计时器 += 2;
				白云21计时器++;
			}
			if (手判断 == true) {
				// The hand's offset is 手浮动计时器 − 手浮动计时器1. It climbs from 0 to 10 over ten frames,
				// then falls back to 0 over the next ten. So the hand drifts 10 px diagonally and
				// returns about every 20 frames.
				if (手浮动计时器 < 10) {
					手浮动计时器++;
				} else {
					手浮动计时器1++;
					if (手浮动计时器1 >= 10) {
						手浮动计时器 = 0;
						手浮动计时器1 = 0;
					}
				}

				Render.drawImage(gGame, 手, 90 + 手浮动计时器 - 手浮动计时器1,
						130 + 手浮动计时器 - 手浮动计时器1, 20);
			}

			Render.drawImage(gGame, 白云11, 480 - 白云11计时器, 10, 20);
			Render.drawImage(gGame, 白云21, 480 - 白云21计时器, 250, 20);
			if (白云11计时器 >= 480) {
				// Once the first strip has moved 480 px, the second strip follows at 960 − timer
				// and enters from the right edge. With timer 500, 白云11 is at −20 and 白云12 is at
				// 460.
				Render.drawImage(gGame, 白云12, 960 - 白云11计时器, 10, 20);
			}
			if (白云21计时器 >= 480) {
				Render.drawImage(gGame, 白云22, 960 - 白云21计时器, 250, 20);
			}
			// Resetting to the cloud's width, not to zero, keeps the loop seamless. At 480 + width
			// the second image sits at 960 − (480 + width) = 480 − width, and after the reset 白云11
			// is drawn at 480 − width, the same spot. This relies on the image being narrower than
			// 480, so that 白云12 stops being drawn right after the reset.
			if (白云11计时器 >= 480 + 白云11.getWidth()) {
				白云11计时器 = 白云11.getWidth();
			}
			if (白云21计时器 >= 480 + 白云21.getWidth()) {
				白云21计时器 = 白云21.getWidth();
			}
			for (int i = 0; i < list_白云.size(); i++) {
				if (list_白云.get(i)._type == 1) {
					// With anchor 20, half the width and height are subtracted to centre each
					// cloud on its x and y. _type 1 uses 白云1, and every other type uses 白云2.
					Render.drawImage(gGame, 白云1, list_白云.get(i).x
							- 白云1.getWidth() / 2, list_白云.get(i).y
							- 白云1.getHeight() / 2, 20);
				} else {
					Render.drawImage(gGame, 白云2, list_白云.get(i).x
							- 白云2.getWidth() / 2, list_白云.get(i).y
							- 白云2.getHeight() / 2, 20);
				}
			}
			if (每日判断) {
				Render.drawImage(gGame, 帮助框, 240, 160, 3);
				Render.drawImage(gGame, 每日文字, 240, 50, 3);
				Render.drawImage(gGame, 奖励图, 240, 125, 3);

				每日登陆确定.paint(gGame);

				// One 领取了 stamp is drawn for each day already claimed, at x 90, 170, 240, 310 and
				// 390. A count of 0 or above 5 draws none.
				switch (game.奖励领取天数) {
				case 1:
					Render.drawImage(gGame, 领取了, 90, 140, 3);

					break;
				case 2:
					Render.drawImage(gGame, 领取了, 90, 140, 3);
					Render.drawImage(gGame, 领取了, 170, 140, 3);

					break;
				case 3:
					Render.drawImage(gGame, 领取了, 90, 140, 3);
					Render.drawImage(gGame, 领取了, 170, 140, 3);
					Render.drawImage(gGame, 领取了, 240, 140, 3);

					break;
				case 4:
					Render.drawImage(gGame, 领取了, 90, 140, 3);
					Render.drawImage(gGame, 领取了, 170, 140, 3);
					Render.drawImage(gGame, 领取了, 240, 140, 3);
					Render.drawImage(gGame, 领取了, 310, 140, 3);

					break;
				case 5:
					Render.drawImage(gGame, 领取了, 90, 140, 3);
					Render.drawImage(gGame, 领取了, 170, 140, 3);
					Render.drawImage(gGame, 领取了, 240, 140, 3);
					Render.drawImage(gGame, 领取了, 310, 140, 3);
					Render.drawImage(gGame, 领取了, 390, 140, 3);

					break;

				default:
					break;
				}
				// The dim layer and rising reward play only while both flags are set. Clearing
				// 确定后不能执行操作 on completion stops the grant from running again on the next frame.
				if (确定领取 == true) {
					if (确定后不能执行操作) {
						// 黑色透明色
						Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
						// 奖励计时器 stops at 15. The icons rise 2 px per frame, from y 190 to 160 over
						// 15 frames, and reaching 15 is what triggers the grant below.
						if (奖励计时器 < 15) {
							奖励计时器++;
						}
						switch (game.奖励领取天数) {
						case 0:

							// The index into 奖励_图片 follows the same item order as the day-five
							// switch: 0 is 魔棒, 1 全屏杀, 2 随机建塔, 3 金币, 4 升满级, 5 加血. Days 1–4 pick
							// image 1, 2, 5 and 0 to match the item they add.
							Render.drawImage(gGame, 奖励_图片[1], 165, 190 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 奖励_图片1[1], 215
									+ 奖励_图片1[1].getWidth() / 2, 195 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 乘1, 215
									+ 奖励_图片1[1].getWidth() + 奖励_图片[1]
									.getWidth() / 2, 195 - 奖励计时器 * 2,
									3);

							// The claim completes only when the rise has finished. The item is
							// added, the day counter advances, today's date is recorded and the
							// dialog is closed. Saving comes last so the stored state already
							// includes all of these changes.
							if (奖励计时器 >= 15) {
								game.商品全屏杀++;
								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;
								每日判断 = false;
								确定领取 = false;
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;

						case 1:

							Render.drawImage(gGame, 奖励_图片[2], 165, 190 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 奖励_图片1[2], 215
									+ 奖励_图片1[2].getWidth() / 2, 195 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 乘1, 215
									+ 奖励_图片1[2].getWidth() + 奖励_图片[2]
									.getWidth() / 2, 195 - 奖励计时器 * 2,
									3);
							if (奖励计时器 >= 15) {
								game.商品随机建塔++;
								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;
								每日判断 = false;
								确定领取 = false;
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;

						case 2:

							Render.drawImage(gGame, 奖励_图片[5], 165, 190 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 奖励_图片1[5], 215
									+ 奖励_图片1[5].getWidth() / 2, 195 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 乘1, 215
									+ 奖励_图片1[5].getWidth() + 奖励_图片[5]
									.getWidth() / 2, 195 - 奖励计时器 * 2,
									3);
							if (奖励计时器 >= 15) {
								game.商品加血++;
								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;
								每日判断 = false;
								确定领取 = false;
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;

						case 3:

							Render.drawImage(gGame, 奖励_图片[0], 165, 190 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 奖励_图片1[0], 215
									+ 奖励_图片1[0].getWidth() / 2, 195 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 乘1, 215
									+ 奖励_图片1[0].getWidth() + 奖励_图片[0]
									.getWidth() / 2, 195 - 奖励计时器 * 2,
									3);
							if (奖励计时器 >= 15) {
								game.商品魔棒++;
								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;
								每日判断 = false;
								确定领取 = false;
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;

						case 4:

							// Day five uses 第五天随机奖励 as an index into both image arrays, so it has
							// to be a valid index into them. The grant below maps 0–5 to one item
							// each and adds three of it. Any other value draws an image but grants
							// nothing.
							Render.drawImage(gGame, 奖励_图片[第五天随机奖励], 160,
									190 - 奖励计时器 * 2, 3);
							Render.drawImage(gGame, 奖励_图片1[第五天随机奖励],
									215 + 奖励_图片1[第五天随机奖励]
											.getWidth()
											/ 2, 195 - 奖励计时器 * 2,
									3);
							Render.drawImage(gGame, 乘3, 215
									+ 奖励_图片1[第五天随机奖励]
											.getWidth()
									+ 奖励_图片[第五天随机奖励]
											.getWidth()
									/ 2, 195 - 奖励计时器 * 2, 3);

							if (奖励计时器 >= 15) {
								// The item order here is the same order 奖励_图片 uses.
								switch (第五天随机奖励) {
								case 0:
									game.商品魔棒 += 3;
									break;
								case 1:
									game.商品全屏杀 += 3;
									break;
								case 2:
									game.商品随机建塔 += 3;
									break;
								case 3:
									game.商品金币 += 3;
									break;
								case 4:
									game.商品升满级 += 3;
									break;
								case 5:
									game.商品加血 += 3;
									break;

								default:
									break;
								}
								确定后不能执行操作 = false;

								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;
								每日判断 = false;
								确定领取 = false;
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);

							}
							break;

						default:
							break;
						}

					}
				}
			}

			// Each shop item shows its buy button until its game flag is set, then the purchased
			// sprite.
			if (商城开启) {
				Render.drawImage(gGame, 商店背景, 240, 160, 3);

				if (game.血条20 == false) {
					购买按钮.paint(gGame);
				} else {
					已购买.paint(gGame);
				}
				if (game.随机建塔3级 == false) {
					购买按钮1.paint(gGame);
				} else {
					已购买1.paint(gGame);
				}

				商店关闭.paint(gGame);
			}

		}
		// The level picker dims the whole 480×320 area at alpha 0x99, about 60%, before drawing
		// the cards.
		if (选小关) {
			Render.drawFill(gGame, 0, 0, 480, 320, 0x99000000);
			// 大关卡数 picks which group's list is shown. Only 0–4 draw anything, and any other value
			// leaves the picker empty apart from the buttons.
			if (大关卡数 == 0) {
				Render.drawImage(gGame, 标题, 0, 0, 20);
				// Cards are drawn in the order held by layerOrder1, so the index that comes last
				// is painted on top. layerCheck_选关 runs first for this list. layerOrder1 must hold
				// a valid list index for every position below size().
				layerCheck_选关(list_选小关);
				for (int i = 0; i < list_选小关.size(); i++) {
					Render.drawImagesuofang(
							gGame,
							list_选小关.get(layerOrder1[i]).图片,
							list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关.get(layerOrder1[i]).图片Y,
							list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);

					Render.drawImagesuofang(
							gGame,
							选关框,
							list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关.get(layerOrder1[i]).图片Y,
							list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);
					// 星星个数 of 1, 2 or 3 draws that many stars on row 225. One star sits at the
					// centre, two at ±20, three at −40, 0 and +40. Any other count draws none.
					if (game.星星个数[list_选小关.get(layerOrder1[i]).关卡数] == 1) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关.get(layerOrder1[i]).关卡数] == 2) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关.get(layerOrder1[i]).图片X - 20
										+ 选小关图位移, 225,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移
										+ 20, 225, list_选小关
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关.get(layerOrder1[i]).关卡数] == 3) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关.get(layerOrder1[i]).图片X - 40
										+ 选小关图位移, 225,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移, 225,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移 + 40,
								225, list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
					// A level whose 小关卡 flag is false gets a lock 100 px right of the card's x.
					if (game.小关卡[list_选小关.get(layerOrder1[i]).关卡数] == false) {
						Render.drawImagesuofang(
								gGame,
								锁头,
								list_选小关.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 205,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

					}

					Render.drawImageNumber2(
							gGame,
							选小关数字,
							list_选小关.get(i).关卡数 + 1,
							list_选小关.get(layerOrder1[i]).图片X - 65 + 选小关图位移,
							110,
							选小关数字.getWidth() / 10,
							选小关数字.getHeight(),
							1.0f - Math
									.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关.get(layerOrder1[i]).图片Y, 0, false,
							3);
					// The trophy is drawn 100 px right of the card at row 100 when the level's
					// 小关卡奖杯 flag is set.
					if (game.小关卡奖杯[list_选小关.get(i).关卡数] == true) {
						Render.drawImagesuofang(
								gGame,
								奖杯,
								list_选小关.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 100,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
				}
			} else if (大关卡数 == 1) {
				Render.drawImage(gGame, 标题, 0, 0, 20);
				layerCheck_选关1(list_选小关1);
				for (int i = 0; i < list_选小关1.size(); i++) {
					Render.drawImagesuofang(
							gGame,
							list_选小关1.get(layerOrder1[i]).图片,
							list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关1.get(layerOrder1[i]).图片Y,
							list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关1
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);

					Render.drawImagesuofang(
							gGame,
							选关框,
							list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关1.get(layerOrder1[i]).图片Y,
							list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关1
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);
					if (game.星星个数[list_选小关1.get(layerOrder1[i]).关卡数] == 1) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关1.get(layerOrder1[i]).关卡数] == 2) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关1.get(layerOrder1[i]).图片X - 20
										+ 选小关图位移, 225,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移
										+ 20, 225, list_选小关1
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关1.get(layerOrder1[i]).关卡数] == 3) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关1.get(layerOrder1[i]).图片X - 40
										+ 选小关图位移, 225,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移
										+ 40, 225, list_选小关1
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
					if (game.小关卡[list_选小关1.get(layerOrder1[i]).关卡数] == false) {
						Render.drawImagesuofang(
								gGame,
								锁头,
								list_选小关1.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 205,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

					}

					Render.drawImageNumber2(
							gGame,
							选小关数字,
							list_选小关1.get(i).关卡数 - 4 + 1,
							list_选小关1.get(layerOrder1[i]).图片X - 65 + 选小关图位移,
							110,
							选小关数字.getWidth() / 10,
							选小关数字.getHeight(),
							1.0f - Math
									.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关1.get(layerOrder1[i]).图片Y, 0, false,
							3);
					if (game.小关卡奖杯[list_选小关1.get(i).关卡数] == true) {
						Render.drawImagesuofang(
								gGame,
								奖杯,
								list_选小关1.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 100,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
				}
			} else if (大关卡数 == 2) {
				Render.drawImage(gGame, 标题, 0, 0, 20);
				layerCheck_选关2(list_选小关2);
				for (int i = 0; i < list_选小关2.size(); i++) {
					Render.drawImagesuofang(
							gGame,
							list_选小关2.get(layerOrder1[i]).图片,
							list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关2.get(layerOrder1[i]).图片Y,
							list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关2
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);

					Render.drawImagesuofang(
							gGame,
							选关框,
							list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关2.get(layerOrder1[i]).图片Y,
							list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关2
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);
					if (game.星星个数[list_选小关2.get(layerOrder1[i]).关卡数] == 1) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关2.get(layerOrder1[i]).关卡数] == 2) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关2.get(layerOrder1[i]).图片X - 20
										+ 选小关图位移, 225,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移
										+ 20, 225, list_选小关2
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关2.get(layerOrder1[i]).关卡数] == 3) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关2.get(layerOrder1[i]).图片X - 40
										+ 选小关图位移, 225,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移
										+ 40, 225, list_选小关2
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
					if (game.小关卡[list_选小关2.get(layerOrder1[i]).关卡数] == false) {
						Render.drawImagesuofang(
								gGame,
								锁头,
								list_选小关2.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 205,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

					}
					Render.drawImageNumber2(
							gGame,
							选小关数字,
							list_选小关2.get(i).关卡数 - 8 + 1,
							list_选小关2.get(layerOrder1[i]).图片X - 65 + 选小关图位移,
							110,
							选小关数字.getWidth() / 10,
							选小关数字.getHeight(),
							1.0f - Math
									.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关2.get(layerOrder1[i]).图片Y, 0, false,
							3);
					if (game.小关卡奖杯[list_选小关2.get(i).关卡数] == true) {
						Render.drawImagesuofang(
								gGame,
								奖杯,
								list_选小关2.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 100,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
				}
			} else if (大关卡数 == 3) {
				Render.drawImage(gGame, 标题, 0, 0, 20);
				layerCheck_选关3(list_选小关3);
				for (int i = 0; i < list_选小关3.size(); i++) {
					Render.drawImagesuofang(
							gGame,
							list_选小关3.get(layerOrder1[i]).图片,
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关3.get(layerOrder1[i]).图片Y,
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关3
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);

					Render.drawImagesuofang(
							gGame,
							选关框,
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关3.get(layerOrder1[i]).图片Y,
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关3
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);
					if (game.星星个数[list_选小关3.get(layerOrder1[i]).关卡数] == 1) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关3.get(layerOrder1[i]).关卡数] == 2) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关3.get(layerOrder1[i]).图片X - 20
										+ 选小关图位移, 225,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移
										+ 20, 225, list_选小关3
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关3.get(layerOrder1[i]).关卡数] == 3) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关3.get(layerOrder1[i]).图片X - 40
										+ 选小关图位移, 225,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移
										+ 40, 225, list_选小关3
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
					if (game.小关卡[list_选小关3.get(layerOrder1[i]).关卡数] == false) {
						Render.drawImagesuofang(
								gGame,
								锁头,
								list_选小关3.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 205,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

					}

					Render.drawImageNumber2(
							gGame,
							选小关数字,
							list_选小关3.get(i).关卡数 - 12 + 1,
							list_选小关3.get(layerOrder1[i]).图片X - 65 + 选小关图位移,
							110,
							选小关数字.getWidth() / 10,
							选小关数字.getHeight(),
							1.0f - Math
									.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关3.get(layerOrder1[i]).图片Y, 0, false,
							3);
					if (game.小关卡奖杯[list_选小关3.get(i).关卡数] == true) {
						Render.drawImagesuofang(
								gGame,
								奖杯,
								list_选小关3.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 100,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
				}
			} else if (大关卡数 == 4) {
				Render.drawImage(gGame, 标题, 0, 0, 20);
				layerCheck_选关4(list_选小关4);
				for (int i = 0; i < list_选小关4.size(); i++) {
					Render.drawImagesuofang(
							gGame,
							list_选小关4.get(layerOrder1[i]).图片,
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关4.get(layerOrder1[i]).图片Y,
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关4
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);

					Render.drawImagesuofang(
							gGame,
							选关框,
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关4.get(layerOrder1[i]).图片Y,
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关4
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);
					if (game.星星个数[list_选小关4.get(layerOrder1[i]).关卡数] == 1) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关4.get(layerOrder1[i]).关卡数] == 2) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关4.get(layerOrder1[i]).图片X - 20
										+ 选小关图位移, 225,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移
										+ 20, 225, list_选小关4
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关4.get(layerOrder1[i]).关卡数] == 3) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关4.get(layerOrder1[i]).图片X - 40
										+ 选小关图位移, 225,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移
										+ 40, 225, list_选小关4
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
					if (game.小关卡[list_选小关4.get(layerOrder1[i]).关卡数] == false) {
						Render.drawImagesuofang(
								gGame,
								锁头,
								list_选小关4.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 205,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

					}

					Render.drawImageNumber2(
							gGame,
							选小关数字,
							list_选小关4.get(i).关卡数 - 16 + 1,
							list_选小关4.get(layerOrder1[i]).图片X - 65 + 选小关图位移,
							110,
							选小关数字.getWidth() / 10,
							选小关数字.getHeight(),
							1.0f - Math
									.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关4.get(layerOrder1[i]).图片Y, 0, false,
							3);
					if (game.小关卡奖杯[list_选小关4.get(i).关卡数] == true) {
						Render.drawImagesuofang(
								gGame,
								奖杯,
								list_选小关4.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 100,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
				}
			}
			// These buttons are painted again after the dim layer so they stay on top of it while
			// the picker is open.
			开始.paint(gGame);
			返回.paint(gGame);
			帮助.paint(gGame);
		}

		// Help is drawn last so it covers every other layer. 帮助开启 is static, so its state is
		// shared by all instances.
		if (帮助开启 == true) {
			Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
			Render.drawImage(gGame, 帮助框, 240, 170, 3);
			Render.drawImage(gGame, 帮助文字, 240, 55, 3);
			switch (帮助ID) {
			case 0:
				Render.drawImage(gGame, 帮助对话1, 240, 170, 3);
				// The action is forced to 2 only when it is neither 2 nor 3. This way a sprite
				// already showing 3 isn't pushed back every frame. Page 1 does the same with the
				// pair 0 and 1.
				if (帮助按钮.getAction() != 2 && 帮助按钮.getAction() != 3) {
					帮助按钮.setAction(2);
				}
				// On page 0 the button sits just outside the right edge of the box. On page 1 it
				// sits at the left edge. Any other 帮助ID shows only the box and title.
				帮助按钮.setPosition(240 + 帮助框.getWidth() / 2 + 8, 170);
				帮助按钮.paint(gGame);

				break;

			case 1:
				Render.drawImage(gGame, 帮助对话2, 240, 170, 3);
				if (帮助按钮.getAction() != 0 && 帮助按钮.getAction() != 1) {
					帮助按钮.setAction(0);
				}
				帮助按钮.setPosition(240 - 帮助框.getWidth() / 2 - 2, 170);
				帮助按钮.paint(gGame);
				break;
			}
			帮助关闭.paint(gGame);
		}
	}
}
