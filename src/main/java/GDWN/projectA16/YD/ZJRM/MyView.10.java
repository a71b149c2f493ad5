package GDWN.projectA16.YD.ZJRM;
import android.view.MotionEvent;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;

/**
 * Touch state for the level-select screen. Coordinates are stored in design units, which are
 * screen pixels divided by the canvas scale. All fixed hit regions below use those units.
 */
public class MyView {

	public SpriteX 开始;
	public SpriteX 返回;
	public SpriteX 帮助;
	public SpriteX 帮助关闭;
	/**
	 * Static, so every instance sees the same open help panel. While it is true, presses go to
	 * 帮助按下 and releases go to 帮助抬起.
	 */
	private static boolean 帮助开启;
	public SpriteX 第一关;
	public SpriteX 第二关;
	public SpriteX 第三关;
	public SpriteX 第四关;
	public SpriteX 第五关; 
	public SpriteX 大礼包;
	public SpriteX 商店;
	public SpriteX 商店关闭;	
	public SpriteX 购买按钮;	
	public SpriteX 购买按钮1;
	
	
	public SpriteX 每日登陆确定;
	private Game game;
	public boolean isPause;
	public boolean 商城开启 = false;
	public int 按下X;
	public int 按下Y;
	public int 抬起X;
	public int 抬起Y;
	public byte 记录目标状态;
	public boolean 每日判断;
	public boolean 确定领取;
	public int 第五天随机奖励;
	public boolean 选小关;
	public boolean 通关了;
	
	/**
	 * Chosen big level, set to 0 to 4 in standard选小关. It picks which list_选小关 list a drag moves.
	 */
	public static int 大关卡数;

	/**
	 * While this is nonzero, both press and release handling are skipped.
	 */
	private int 按下计时器;
	public ArrayList<Xuanxiaoguan> list_选小关=new ArrayList<>();
	public ArrayList<Xuanxiaoguan> list_选小关1=new ArrayList<>();
	public ArrayList<Xuanxiaoguan> list_选小关2=new ArrayList<>();
	public ArrayList<Xuanxiaoguan> list_选小关3=new ArrayList<>();
	public ArrayList<Xuanxiaoguan> list_选小关4=new ArrayList<>();
	/**
	 * One draw order shared by all five sub-level lists. It must hold a valid index for every
	 * position of whichever list is dragged.
	 */
	public int[] layerOrder1 ;
	public int 选小关图位移;
	public int 选小关图位移x;
	public int 选小关图位移y;
	public int 选小关图按下x;
	/**
	 * First sub-level of the chosen big level, always 4 times 大关卡数 here; for example, big level 3
	 * gives 12. It is also the index checked in game.小关卡 before starting.
	 */
	public static int 关卡数;
	public boolean 回弹赋值;
	public boolean 选小关可以点击;
	public boolean 手判断;
	public boolean 音乐关闭=false;
	public boolean 音效关闭=false;
	public boolean 确定后不能执行操作;

	// Touch handling for the level-select screen: level, shop, help, daily-reward and purchase
	// buttons, and horizontal dragging of the sub-level map.
	public void standard选小关(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The press x is kept separately as the drag origin. It is updated on every press,
			// even when the rest of the press is ignored.
			选小关图按下x=(int) (event.getX()/_Project.instance.canvas.scaleWidth);
			按下X = (int) (event.getX()/_Project.instance.canvas.scaleWidth);
			按下Y = (int) (event.getY()/_Project.instance.canvas.scaleHeight); 
			if (按下计时器==0) {
				if (!帮助开启) {
					if (!选小关) {
						if (!通关了) {
							if (!商城开启) {
								if (!每日判断&&选小关可以点击) {
									// Sprites are anchored at bottom centre, with strict bounds: a
									// 40x30 frame at (100, 200) is hit for x 81..119 and y
									// 171..199. A big level reacts only if its first sub-level
									// (index 0, 4, 8, 12 or 16) is unlocked.
									if (按下X > (第一关.getX() - 第一关.getFrameWidth() / 2)&&按下X < (第一关.getX() + 第一关.getFrameWidth() / 2)
											&&按下Y >(第一关.getY()-第一关.getFrameHeight())&&按下Y< (第一关.getY())&&this.game.小关卡[0]) {
										第一关.setAction(2);
									}
									if (按下X > (第二关.getX() - 第二关.getFrameWidth() / 2)&&按下X < (第二关.getX() + 第二关.getFrameWidth() / 2)
											&&按下Y >(第二关.getY()-第二关.getFrameHeight())&&按下Y< (第二关.getY())&&this.game.小关卡[4]) {
										第二关.setAction(2);
									}
									if (按下X > (第三关.getX() - 第三关.getFrameWidth() / 2)&&按下X < (第三关.getX() + 第三关.getFrameWidth() / 2)
											&&按下Y >(第三关.getY()-第三关.getFrameHeight())&&按下Y< (第三关.getY())&&this.game.小关卡[8]) {
										第三关.setAction(2);
									}
									if (按下X > (第四关.getX() - 第四关.getFrameWidth() / 2)&&按下X < (第四关.getX() + 第四关.getFrameWidth() / 2)
										&&按下Y >(第四关.getY()-第四关.getFrameHeight())&&按下Y< (第四关.getY())&&this.game.小关卡[12]) {
										第四关.setAction(2);
									}
									if (按下X > (第五关.getX() - 第五关.getFrameWidth() / 2)&&按下X < (第五关.getX() + 第五关.getFrameWidth() / 2)
											&&按下Y >(第五关.getY()-第五关.getFrameHeight())&&按下Y< (第五关.getY())&&this.game.小关卡[16]) {
										第五关.setAction(2);
									}
									// The pressed actions set here (3 on back, 5 on help) are what
									// the release checks, so these two buttons fire only after a
									// press on them.
									if (按下X > 15&&按下X <45 &&按下Y>285&&按下Y<315) {
										返回.setAction(3);
									}
									if (按下X > 435&&按下X <465 &&按下Y>285&&按下Y<315) {
										帮助.setAction(5);
									}
									if (按下X > (大礼包.getX() - 大礼包.getFrameWidth() / 2)&&按下X < (大礼包.getX() + 大礼包.getFrameWidth() / 2)
											&&按下Y >(大礼包.getY()-大礼包.getFrameHeight())&&按下Y< (大礼包.getY())) {
										大礼包.setAction(3);
									}
									if (按下X > (商店.getX() - 商店.getFrameWidth() / 2)&&按下X < (商店.getX() + 商店.getFrameWidth() / 2)
											&&按下Y >(商店.getY()-商店.getFrameHeight())&&按下Y< (商店.getY())) {
										商店.setAction(1);
									}
								}	
								else {	
									if (按下X > (每日登陆确定.getX() - 每日登陆确定.getFrameWidth() / 2)&&按下X < (每日登陆确定.getX() + 每日登陆确定.getFrameWidth() / 2)
										&&按下Y > (每日登陆确定.getY()-每日登陆确定.getFrameHeight())&&按下Y < (每日登陆确定.getY())) {
										每日登陆确定.setAction(1);
									}
								}
							}	
						}
						 // Shop buttons are checked even when 通关了 is set, unlike the buttons
						 // above.
						 if (商城开启) {
								if (按下X > (商店关闭.getX() - 商店关闭.getFrameWidth() / 2)&&按下X < (商店关闭.getX() + 商店关闭.getFrameWidth() / 2)
										&&按下Y >(商店关闭.getY()-商店关闭.getFrameHeight())&&按下Y< (商店关闭.getY())) {
									商店关闭.setAction(15);
								}
								if (按下X > (购买按钮.getX() - 购买按钮.getFrameWidth() / 2)&&按下X < (购买按钮.getX() + 购买按钮.getFrameWidth() / 2)
										&&按下Y >(购买按钮.getY()-购买按钮.getFrameHeight())&&按下Y< (购买按钮.getY())) {
									购买按钮.setAction(1);
								}
								if (按下X > (购买按钮1.getX() - 购买按钮1.getFrameWidth() / 2)&&按下X < (购买按钮1.getX() + 购买按钮1.getFrameWidth() / 2)
										&&按下Y >(购买按钮1.getY()-购买按钮1.getFrameHeight())&&按下Y< (购买按钮1.getY())) {
									购买按钮1.setAction(1);
								}
							}
					 }
					else {
						选小关按钮();
					}
				}
				else {
					帮助按下();
				}
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			抬起X =  (int) (event.getX()/_Project.instance.canvas.scaleWidth);
			抬起Y =  (int) (event.getY()/_Project.instance.canvas.scaleHeight);
			if (按下计时器==0) {	
				if (isPause) {
					// A tap while paused only resumes the game
					if (!音乐关闭&&isPause) {
						Game.mo.voiceStart((byte) 1);
					}
					isPause = false;
					// Moves the release point to -1, outside every fixed region tested here.
					抬起X = -1;
					抬起Y = -1;
				} else {
					if (!帮助开启) {
						if (!选小关) {					
							if (!通关了) {
								if (!每日判断&&选小关可以点击&&!商城开启) {
									// Big-level buttons fire on the release position alone. The
									// pressed action from the press is only reset further down.
									if (第一关 != null 
											&&抬起X > (第一关.getX() - 第一关.getFrameWidth() / 2)&&抬起X < (第一关.getX() + 第一关.getFrameWidth() / 2)
											&&抬起Y > (第一关.getY()-第一关.getFrameHeight())&&抬起Y < (第一关.getY())) {
										if (选小关可以点击&&!每日判断&&this.game.小关卡[0]) {
                     						大关卡数=0;
											关卡数=0;
											选小关=true;
											// The first time big level 0 is opened, game.手判断 is
											// set and saved, so this save happens only once.
											if (!this.game.手判断) {								
												手判断 =false;
												this.game.手判断 = true;
												Game.mo.saveData((byte) 1,
														_Project.instance.canvas.game);
												}
											if(!音效关闭){
												Game.mo.voiceStartSound(2);
											}
											
										}
										else {
											if(!音效关闭){
												Game.mo.voiceStartSound(13);
											}
										}
									}
										if ( 第二关 != null 
												&&抬起X > (第二关.getX() - 第二关.getFrameWidth() / 2)&&抬起X < (第二关.getX() + 第二关.getFrameWidth() / 2)
												&&抬起Y > (第二关.getY()-第二关.getFrameHeight())&&抬起Y < (第二关.getY())) {
												if (选小关可以点击&&!每日判断&&this.game.小关卡[4]) {	
													大关卡数=1;
													关卡数=4;
													选小关=true;
													if(!音效关闭){
													Game.mo.voiceStartSound(2);
													}
												}
												else {
													if(!音效关闭){
													Game.mo.voiceStartSound(13);
													}
												}
										}
										
											if ( 第三关 != null 
													&&抬起X > (第三关.getX() - 第三关.getFrameWidth() / 2)&&抬起X < (第三关.getX() + 第三关.getFrameWidth() / 2)
													&&抬起Y > (第三关.getY()-第三关.getFrameHeight())&&抬起Y < (第三关.getY())) {
													if (选小关可以点击&&!每日判断&&this.game.小关卡[8]) {	
														大关卡数=2;
														关卡数=8;
														选小关=true;
														if(!音效关闭){
														Game.mo.voiceStartSound(2);
														}
													}
													else {
														if(!音效关闭){
														Game.mo.voiceStartSound(13);
														}
													}
											}
												if ( 第四关 != null 
														&&抬起X > (第四关.getX() - 第四关.getFrameWidth() / 2)&&抬起X < (第四关.getX() + 第四关.getFrameWidth() / 2)
														&&抬起Y > (第四关.getY()-第四关.getFrameHeight())&&抬起Y < (第四关.getY())) {
														if (选小关可以点击&&!每日判断&&this.game.小关卡[12]) {	
															大关卡数=3;
															关卡数=12;
															选小关=true;
															if(!音效关闭){
															Game.mo.voiceStartSound(2);
															}
														}
														else {
															if(!音效关闭){
															Game.mo.voiceStartSound(13);
															}
														}
												}
												if ( 第五关 != null 
														&&抬起X > (第五关.getX() - 第五关.getFrameWidth() / 2)&&抬起X < (第五关.getX() + 第五关.getFrameWidth() / 2)
														&&抬起Y > (第五关.getY()-第五关.getFrameHeight())&&抬起Y < (第五关.getY())) {
														if (选小关可以点击&&!每日判断&&this.game.小关卡[16]) {	
															大关卡数=4;
															关卡数=16;
															选小关=true;
															if(!音效关闭){
															Game.mo.voiceStartSound(2);
															}
														}
														else {
															if(!音效关闭){
															Game.mo.voiceStartSound(13);
															}
														}
												}
												// Return pressed sprites to their idle actions
												// whether or not the release was a hit.
												if (第一关.getAction() == 2) {
													第一关.setAction(0);
												}
												if (第四关.getAction() == 2) {
													第四关.setAction(0);
												}
												if (第三关.getAction() == 2) {
													第三关.setAction(0);
												}
												if (第二关.getAction() == 2) {
													第二关.setAction(0);
												}
												if (第五关.getAction() == 2) {
													第五关.setAction(0);
												}
												if (大礼包.getAction() == 3) {
													大礼包.setAction(2);
												}
										
												if (商店.getAction() == 1) {
													商店.setAction(0);
												}
												// A fixed 60x60 area at the top starts payment 13.
												if(抬起X>200&&抬起X<260&&抬起Y>0&&抬起Y<60){
													_Project.payIndex=13;
													_Project.instance.doPay();
												}
										if(抬起X > (大礼包.getX() - 大礼包.getFrameWidth() / 2)&&抬起X < (大礼包.getX() + 大礼包.getFrameWidth() / 2)
											&&抬起Y > (大礼包.getY()-大礼包.getFrameHeight())&&抬起Y < (大礼包.getY())){  
													if(!音效关闭){
														Game.mo.voiceStartSound(2);
														}
													// The gift pack uses payment 12 once payDLB is set,
													// and 11 otherwise.
													if(_Project.instance.payDLB){
														_Project.payIndex=12; 					
													}else{
														_Project.payIndex=11;
													}
													_Project.instance.doPay();
											}
										// The shop area is widened by 10 on each side for the
										// release, so a slightly off-target release still opens
										// it.
										if(抬起X > (商店.getX() - 商店.getFrameWidth() / 2-10)&&抬起X < (商店.getX() + 商店.getFrameWidth() / 2+10)
												&&抬起Y > (商店.getY()-商店.getFrameHeight()-10)&&抬起Y < (商店.getY()+10)){  
														商城开启=true;
														if(!音效关闭){
														Game.mo.voiceStartSound(2);
														}	
												}
											
								// Back and help act on the pressed action set during the press;
								// the release position is not checked.
								if (选小关可以点击&&!每日判断&&返回.getAction() == 3) {
										返回.setAction(2);
										if(!音效关闭){
											Game.mo.voiceStartSound(2);
											}											
										记录目标状态=2; 
										setStateAndFadeOn((byte) 23);
			
									}
								if (选小关可以点击&&!每日判断&&帮助.getAction() == 5) {	
										帮助.setAction(4);
										if(!音效关闭){
										Game.mo.voiceStartSound(2);
										}
										帮助开启 = true;
									}						
								}	
								if(每日判断){
										if (每日登陆确定.getAction() != 0) {
											每日登陆确定.setAction(0);
											
										}
										if(抬起X > (每日登陆确定.getX() - 每日登陆确定.getFrameWidth() / 2)&&抬起X < (每日登陆确定.getX() + 每日登陆确定.getFrameWidth() / 2)
											&&抬起Y > (每日登陆确定.getY()-每日登陆确定.getFrameHeight())&&抬起Y < (每日登陆确定.getY())&&!确定领取){
														// 确定领取 limits the claim to one; a second release on
														// the button does nothing.
														确定领取=true;	
														确定后不能执行操作=true;
														// The random reward is drawn only when 奖励领取天数 is 4.
														if (this.game.奖励领取天数==4) {
															第五天随机奖励= Util.getRandomInt(6);
														}																							
													}	
										}
																	
										}
							else {
								// This branch handles the 通关了 panel; releasing on 帮助关闭 clears 通关了.
								if (帮助关闭.getAction() != 14) {
									帮助关闭.setAction(14);
								}
								if(抬起X > (帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2)&&抬起X < (帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2)
									&&抬起Y > (帮助关闭.getY()-帮助关闭.getFrameHeight())&&抬起Y < (帮助关闭.getY())){										
												if (!音效关闭) {
													Game.mo.voiceStartSound(2);
												}
												通关了=false;
											}
							}
									if (商城开启) {
										if (商店关闭.getAction() == 15) {
											商店关闭.setAction(14);
										}
										if (购买按钮.getAction() == 1) {
											购买按钮.setAction(0);
										}
										if (购买按钮1.getAction() == 1) {
											购买按钮1.setAction(0);
										}
										if(抬起X > (商店关闭.getX() - 商店关闭.getFrameWidth() / 2)&&抬起X < (商店关闭.getX() + 商店关闭.getFrameWidth() / 2)
												&&抬起Y > (商店关闭.getY()-商店关闭.getFrameHeight())&&抬起Y < (商店关闭.getY())){										
															商城开启=false;
															if (!音效关闭) {
																Game.mo.voiceStartSound(2);
															}																					
														}		
										// Each purchase button responds only while its flag is
										// false: 血条20 for payment 9, 随机建塔3级 for payment 10.
										if (!this.game.血条20) {
											if(抬起X > (购买按钮.getX() - 购买按钮.getFrameWidth() / 2)&&抬起X < (购买按钮.getX() + 购买按钮.getFrameWidth() / 2)
													&&抬起Y > (购买按钮.getY()-购买按钮.getFrameHeight())&&抬起Y < (购买按钮.getY())){										
																if (!音效关闭) {
																	Game.mo.voiceStartSound(2);
																}	
																_Project.payIndex=9;
																_Project.instance.doPay();
															}		
										}
										if (!this.game.随机建塔3级) {
							 			
											if(抬起X > (购买按钮1.getX() - 购买按钮1.getFrameWidth() / 2)&&抬起X < (购买按钮1.getX() + 购买按钮1.getFrameWidth() / 2)
													&&抬起Y > (购买按钮1.getY()-购买按钮1.getFrameHeight())&&抬起Y < (购买按钮1.getY())){										
																if (!音效关闭) {
																	Game.mo.voiceStartSound(2);
																}	
																_Project.payIndex=10;
																_Project.instance.doPay();
															}		
										}											
									}							
								}
								else {
							if(选小关){
									// Releasing a pressed back button leaves sub-level selection.
									if (返回.getAction() == 3) {
										返回.setAction(2);
										选小关=false;}
									
									if (开始.getAction() == 1) {
										开始.setAction(0);
									}
									if (帮助.getAction() == 5) {
										帮助.setAction(4);
									}
									// A short drag counts as a tap on the map
									if (Math.abs(选小关图位移)<10 ) {
										// A tap on the central map area starts sub-level 关卡数 if it
										// is unlocked, and otherwise plays the locked sound 13.
										if (抬起X > 150&&抬起X <330 &&抬起Y>100&&抬起Y<300) {
											if (this.game.小关卡[关卡数]) {
												if(!音效关闭){
												Game.mo.voiceStartSound(1);
												}
												setStateAndFadeOn((byte) 12);
											}
											else {
												if(!音效关闭){
												Game.mo.voiceStartSound(13);
												}
											}
										}
									}
									else{
										// A drag commits the offset to every sub-level picture of
										// the current big level; for example, pressing at 200 and
										// moving to 260 adds 60 to each 图片X. The offset is then
										// cleared and 回弹赋值 is set.
										if (大关卡数==0) {
											for(int i=0 ; i<list_选小关.size() ; i++){
												((Xuanxiaoguan) list_选小关.get(layerOrder1[i])).图片X+=选小关图位移;
												}
										}
										else if (大关卡数==1) {
											for(int i=0 ; i<list_选小关1.size() ; i++){
												((Xuanxiaoguan) list_选小关1.get(layerOrder1[i])).图片X+=选小关图位移;
												}
										}
										else if (大关卡数==2) {
											for(int i=0 ; i<list_选小关2.size() ; i++){
												((Xuanxiaoguan) list_选小关2.get(layerOrder1[i])).图片X+=选小关图位移;
												}
										}
										else if (大关卡数==3) {
											for(int i=0 ; i<list_选小关3.size() ; i++){
												((Xuanxiaoguan) list_选小关3.get(layerOrder1[i])).图片X+=选小关图位移;
												}
										}
										else if (大关卡数==4) {
											for(int i=0 ; i<list_选小关4.size() ; i++){
												((Xuanxiaoguan) list_选小关4.get(layerOrder1[i])).图片X+=选小关图位移;
												}
										}
										选小关图位移=0;						
										回弹赋值=true;
									}
									// The back region only plays a sound here. Leaving the screen
									// goes through the 返回 pressed action above.
									if(抬起X > 15&&抬起X <45 &&抬起Y>285&&抬起Y<315){
										if(!音效关闭){
										 Game.mo.voiceStartSound(2);
										}	
										}
									// The start button does the same as a tap on the map.
									if(抬起X > 185 &&抬起X <295 &&抬起Y>285&&抬起Y<315){
										if (this.game.小关卡[关卡数]) {
											if(!音效关闭){
											Game.mo.voiceStartSound(1);
											}
											setStateAndFadeOn((byte) 12);
										}
										else {
											if(!音效关闭){
											Game.mo.voiceStartSound(13);
											}
										}
										}
									if(抬起X > 435&&抬起X <465 &&抬起Y>285&&抬起Y<315){
										if(!音效关闭){
										 Game.mo.voiceStartSound(2);
										}
										帮助开启 = true;
										}
									
									}
								}
					}
					else {
						
						帮助抬起();
					}
	}
				}
				// Set after every release, even a skipped one, and never cleared in this method.
				按下计时器 = 1;
			}
			if (event.getAction() == MotionEvent.ACTION_MOVE) {
					选小关图位移x=(int) (event.getX()/_Project.instance.canvas.scaleWidth);
					选小关图位移y=(int) (event.getY()/_Project.instance.canvas.scaleHeight);
				if (选小关) {	
				 
					// Dragging over the bottom buttons does not move the map
					if (选小关图位移x > 15&&选小关图位移x <45 &&选小关图位移y>285&&选小关图位移y<315) {
						选小关图位移=0;
					}
					else if(选小关图位移x > 185 &&选小关图位移x <295 &&选小关图位移y>285&&选小关图位移y<315){
						选小关图位移=0;
					}
					else if(选小关图位移x > 435&&选小关图位移x <465 &&选小关图位移y>285&&选小关图位移y<315){
						选小关图位移=0;
					}
					else{
						// Offset from the press x in design units.
						选小关图位移=选小关图位移x-选小关图按下x;
					}
					
				}
			
			}
		}
	

}
