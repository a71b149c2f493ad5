package GDWN.projectA16.YD.ZJRM;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteX;

/**
 * Handles touch input for the cover screen: pressing and releasing on its buttons,
 * the settings panel, the help and about panels, and the exit confirmation.
 */
public class MyView {

	public int 封面音乐_x, 封面音乐_y;
	public boolean 音乐关闭 = false;
	public int 封面音效_x, 封面音效_y;
	public boolean 封面设置开启, 封面计时器开关, 封面计时器开关1, 封面计时器开关2;
	public int 封面计时器, 封面计时器1, 封面计时器2;
	public int 封面帮助_x, 封面帮助_y, 封面关于_x, 封面关于_y;
	public int 按下X, 按下Y;
	public int 抬起X, 抬起Y;
	private int 按下计时器;
	public SpriteX 按钮, 封面关闭, 封面设置, 人物, 封面设置展开, 帮助按钮;
	public boolean 音效关闭 = false;
	public int 帮助ID;
	public void standardCOVER(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			// Touch points are divided by the canvas scale so that they compare against fixed
			// design coordinates such as 190 and 200.
			按下X = (int) (e.getX() / (_Project.instance.canvas.scaleWidth));
			按下Y = (int) (e.getY() / (_Project.instance.canvas.scaleHeight));

			if (按下计时器 == 0) {

				if (帮助开启 != true && 关于开启 != true) {
					// The box's top-left corner is fixed at (190,200). Strict comparisons exclude
					// the edge pixels.
					if (按钮 != null && 按下X > 190
							&& 按下X < (按钮.getFrameWidth() + 190) && 按下Y > 200
							&& 按下Y < (按钮.getFrameHeight() + 200)) {
						按钮.setAction(4);
					}
					// The hit box is centred on getX and extends frameHeight upward from getY. For
					// example, x=400 with width 60 accepts 371 to 429.
					if (封面关闭 != null &&  按下X > (封面关闭.getX() - 封面关闭.getFrameWidth() / 2) && 按下X < (封面关闭.getX() + 封面关闭.getFrameWidth() / 2) && 按下Y > (封面关闭.getY() - 封面关闭.getFrameHeight()) && 按下Y < (封面关闭.getY())) {
						封面关闭.setAction(3);
					}
					if (封面设置 != null &&  按下X > (封面设置.getX() - 封面设置.getFrameWidth() / 2) && 按下X < (封面设置.getX() + 封面设置.getFrameWidth() / 2) && 按下Y > (封面设置.getY() - 封面设置.getFrameHeight()) && 按下Y < (封面设置.getY())) {
						封面设置.setAction(1);
					}
					更多游戏按下();
				} else if (帮助开启) {
					帮助按下();
				} else if (关于开启) {
					关于按下();
				}
			}
		}
		if (e.getAction() == MotionEvent.ACTION_UP) {
			抬起X = (int) (e.getX() / (_Project.instance.canvas.scaleWidth));
			抬起Y = (int) (e.getY() / (_Project.instance.canvas.scaleHeight));
			Util.isPointInclusionRect((int) (抬起X * (_Project.instance.canvas.scaleWidth)), (int) (抬起Y * (_Project.instance.canvas.scaleHeight)), 5, 285, 60, 50);
			if (按下计时器 == 0) {
				if (isPause) {
					if (!音乐关闭 && isPause == true) {
						Game.mo.voiceStart((byte) 1);
					}
					isPause = false;
					// Unlike the unpaused branch, this branch has no null checks, so all four
					// sprites must already exist.
					if (按钮.getAction() != 2) {
						按钮.setAction(2);
					}
					if (封面设置.getAction() != 0) {
						封面设置.setAction(0);
					}

					if (封面关闭.getAction() != 2) {
						封面关闭.setAction(2);
					}

					if (帮助ID == 0) {
						帮助按钮.setAction(2);
					} else {
						帮助按钮.setAction(0);
					}
					// Moving the release point to -1 places it outside every hit box.
					抬起X = -1;
					抬起Y = -1;
				} else {
					if (按钮 != null && 按钮.getAction() != 2) {
						按钮.setAction(2);
					}
					if (封面设置 != null && 封面设置.getAction() != 0) {
						封面设置.setAction(0);
					}

					if (封面关闭 != null && 封面关闭.getAction() != 2) {
						封面关闭.setAction(2);
					}
					if(帮助ID==0)
				    {
				    	if(帮助按钮!=null)
				        {
				            帮助按钮.setAction(2);
				        }
				    }
				    else
				    {
				        if(帮助按钮!=null)
				        {
				             帮助按钮.setAction(0);
				        }
				    }
					if (帮助开启 != true && 关于开启 != true) {
						// Starting also requires 封面计时器开关2 to be set. Timers and the character
						// action are reset before the state change.
						if (抬起X > 190
								&& 抬起X < (按钮.getFrameWidth() + 190)
								&& 抬起Y > 200
								&& 抬起Y < (按钮.getFrameHeight() + 200) && 封面计时器开关2==true) {

							封面计时器 = 0;
							封面计时器1 = 0;
							封面计时器2 = 0;
							封面计时器开关 = false;
							封面计时器开关1 = false;
							人物.setAction(0);
							按钮.setAction(3);
							封面设置开启 = false;
							setStateAndFadeOn((byte) 22);
							if (音效关闭 != true) {
								Game.mo.voiceStartSound(1);
							}
						}
						// The release tests are independent ifs rather than else-ifs, so
						// overlapping boxes would all fire on one release.
						if (抬起X > (封面关闭.getX() - 封面关闭.getFrameWidth() / 2)
								&& 抬起X < (封面关闭.getX() + 封面关闭.getFrameWidth() / 2)
								&& 抬起Y > (封面关闭.getY() - 封面关闭.getFrameHeight())
								&& 抬起Y < (封面关闭.getY())) {
							if (音效关闭 != true) {
								Game.mo.voiceStartSound(2);
							}
							// The "否" listener is empty. Either button closes the dialog, and only
							// "是" exits.
							AlertDialog.Builder builder = new AlertDialog.Builder(_Project.mContext);
							builder.setTitle("注意").setMessage("是否退出").setPositiveButton("是", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {

									_Project.instance.gameExit();
								}
							})
							.setNegativeButton("否", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
								}
							}).show();
						}
						if (抬起X > (封面设置.getX() - 封面设置.getFrameWidth() / 2)
								&& 抬起X < (封面设置.getX() + 封面设置.getFrameWidth() / 2)
								&& 抬起Y > (封面设置.getY() - 封面设置.getFrameHeight())
								&& 抬起Y < (封面设置.getY())) {
							if (音效关闭 != true) {
								Game.mo.voiceStartSound(2);
							}

							// The panel item positions are reassigned on every settings release.
							// Each item's box is 40 by 40 from its top-left corner. For example,
							// the help box is 400 to 440 by 80 to 120.
							封面音乐_x = 360;
							封面音乐_y = 10;	

							封面音效_x = 370;
							封面音效_y = 50;

							封面帮助_x = 400;
							封面帮助_y = 80;
							封面关于_x = 440;
							封面关于_y = 100;
							if (封面设置开启) {
								封面设置开启 = false;
							} else {
								封面设置开启 = true;
								封面设置展开.setAction(0);
							}
						}
                        if(抬起X>封面帮助_x&&抬起X<封面帮助_x+40&&抬起Y>封面帮助_y&&抬起Y<封面帮助_y+40)
                        {
                            if(音效关闭!=true)
                            {
                            	Game.mo.voiceStartSound(2);
                            }
                        帮助开启=true;

                        }//关于大按钮
                        if(抬起X>封面关于_x&&抬起X<封面关于_x+40&&抬起Y>封面关于_y&&抬起Y<封面关于_y+40)
                        {
                            if(音效关闭!=true)
                            {
                            	Game.mo.voiceStartSound(2);
                            }
                            关于开启=true;
                        }

                        if(抬起X>封面音乐_x&&抬起X<封面音乐_x+40&&抬起Y>封面音乐_y&&抬起Y<封面音乐_y+40)
                        {	
                        	if(音乐关闭){
                        		音乐关闭=false;
                        		Game.mo.voiceStart((byte) 1);
                        	}else{
                        		音乐关闭=true;
                        		Game.mo.voicePause((byte) 1);
                        	}


                            if(音效关闭!=true)
                            {
                            	Game.mo.voiceStartSound(2);
                            }

                        }//音乐按钮
                        if(抬起X>封面音效_x&&抬起X<封面音效_x+40&&抬起Y>封面音效_y&&抬起Y<封面音效_y+40)
                        {   
                        	// The click sound plays only when this toggle turns sound back on.
                        	if(音效关闭){
                        		音效关闭 = false;	
                        	}else{
                        		音效关闭 = true;
                        	}	
                            if(音效关闭!=true)
                            {
                            	Game.mo.voiceStartSound(2);
                            }
                        }//音效按钮
                        if(抬起X>封面关于_x&&抬起X<封面关于_x+40&&抬起Y>封面关于_y&&抬起Y<封面关于_y+40)
						{
						if(音效关闭!=true)
						{
							Game.mo.voiceStartSound(2);
						}}
					} else if (帮助开启) {
						帮助抬起();
					} else if (关于开启) {
						关于抬起();
					}
                    // This runs on every unpaused release, even while help or about is open.
                    更多游戏抬起();
				}

			}
			// Set after every release and never reset in this class, so the press and release
			// handling guarded by a zero value runs only until the first release.
			按下计时器 = 1;

		}

	}
    public boolean isPause;
    /**
     * These are static, so they are shared by every MyView.
     */
    private static boolean 帮助开启 ;
    private static boolean 关于开启 ;

}
