package GDWN.projectA16.YD.ZJRM;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.android.engine.tools.Render;
import com.android.tower.spriteBase.SpriteX;

public class MyView{
    private static boolean 关于开启;
    private static boolean 帮助开启;
    public Bitmap logo;
    public Bitmap logoS;
    private Canvas gGame;
    private Game game;
    private boolean isFadeOn;
    private boolean isFadeIn;
    private int countFade;
    public SpriteX 人物,萝莉,怪兽,保卫,按钮,封面设置,封面设置展开,封面关闭,帮助按钮,帮助关闭;
    public boolean 音效关闭=false;
    public boolean 音乐关闭=false;
    public Bitmap 背景图,音乐音效关闭,点击屏幕,帮助对话1,帮助对话2,帮助框,帮助文字,imgAbout;
    public int 封面音乐_x,封面音乐_y,封面音效_x,封面音效_y;
    public boolean 封面设置开启=false;
    public int 封面计时器=0;
    public int 封面计时器1=0;
    public boolean 封面计时器开关=false;
    public boolean 封面计时器开关1=false;
    public int 帮助ID=0;

    public void createDialogRes(){
        System.gc();
    }
    public void releaseDialogRes(){
        System.gc();
    }
    
    private void clearScreen(){
        Render.drawFill(gGame, 0, 0, 480, 320, -16777216);
    }
    public int yExcursion;
    private void paintText(int type){
        for(int i=0;i<game.strText[game.textPageIndex].length;i++){
            int yTemp=game.textDrawY+i*18-yExcursion;
            // A line is drawn only if it fits whole in the area. With textDrawAreaY=100 and
            // textDrawAreaH=90, y runs from 100 to 172.
            if(yTemp>=game.textDrawAreaY && yTemp<=game.textDrawAreaY+game.textDrawAreaH-18){
            Render.drawStringEffectStroke(gGame, game.strText[game.textPageIndex][i], game.textDrawX, yTemp, -1, -16777216,0);
            }
        }
    }

    public byte fadeType;
    private int fadeColor;//用于界面切换或暂停时切屏的颜色
    private int fadeUnitW,fadeStepW,fadeUnitH,fadeStepH;
    private void paintFade(){
        if(isFadeOn){
            // Types 1 and 3 use height steps, 2 and 4 width steps, and 5 both. Any other value
            // draws nothing.
            switch(fadeType){
            case 1:
                drawEffectFade1(gGame,fadeUnitH,fadeStepH,fadeColor,countFade,isFadeIn);
                break;
            case 2:
                drawEffectFade2(gGame,fadeUnitW,fadeStepW,fadeColor,countFade,isFadeIn);
                break;
            case 3:
                drawEffectFade3(gGame,fadeUnitH,fadeStepH,fadeColor,countFade,isFadeIn);
                break;
            case 4:
                drawEffectFade4(gGame,fadeUnitW,fadeStepW,fadeColor,countFade,isFadeIn);
                break;
            case 5:
                drawEffectFade5(gGame,fadeUnitW,fadeStepW,fadeUnitH,fadeStepH,fadeColor,countFade,isFadeIn);
                break;
            case 6:
                drawEffectFade6(gGame,fadeColor,countFade,isFadeIn);
                break;
            }
        }
    }
    private void drawPause(){
        Render.drawFill(gGame, 0, 0, 480,320, -16777216);
        Render.drawImage(gGame, 点击屏幕, 240, 160, 3);
    }
    private void drawCopyRight(){
       
       }

    private void drawLogo(){
    	// Order matters: during the first 30 frames the white fill and logoS paint over the black
    	// screen. From 30 to 59 only logo on black stays, and from 60 on nothing is drawn.
    	if(game.count<60){
    	Render.drawFill(gGame, 0,0,480,320, -16777216);
    	Render.drawImage(gGame,logo,240,160,3);}
    	if(game.count<30){
    		Render.drawFill(gGame, 0,0,480,320, -1);
        	Render.drawImage(gGame,logoS,240,160,3);}
    }
    private void drawCg(){
    	Render.drawFill(gGame, 0,0,480,320,-1);
        Render.drawStringEffectStroke(gGame, "动画中，按键跳过", 240, 151, -920774, -8177624,17);
        Render.drawStringEffectStroke(gGame, String.valueOf(3-(game.产兵计时器/10)), 240, 302, -920774, -8177624,17);
    }
    private void drawTeach(){

    }
    private void drawCover(){
    	Render.drawImage(gGame, 背景图, 0, 0,20);
    	if(封面计时器开关1){
    	怪兽.paint(gGame,240,105);
        if(怪兽.getActionPlayOver()&&怪兽.getAction()!=1){
			怪兽.setAction(1);
		}}
    	人物.paint(gGame,240,105);
    	// This branch wins when both flags are on, so the slide-apart below runs only once 封面计时器开关
    	// is off.
    	if(封面计时器开关){
    	萝莉.paint(gGame, 240+萝莉.getFrameWidth()/2
    			,40-10+萝莉.getFrameHeight()+封面计时器*30);
    	保卫.paint(gGame, 110+保卫.getFrameWidth()/2
    			,40+保卫.getFrameHeight()+封面计时器*30);}
    	else if(封面计时器开关1){
        	// Each tick moves the two figures 13px apart. The button starts off screen at y=360
        	// and rises 18px per tick, so at 封面计时器1=5 it sits at 270.
        	萝莉.paint(gGame, 240+萝莉.getFrameWidth()/2+封面计时器1*13
        			,40-10+萝莉.getFrameHeight()+封面计时器*30);
        	保卫.paint(gGame, 110+保卫.getFrameWidth()/2-封面计时器1*13
        			,40+保卫.getFrameHeight()+封面计时器*30);
        	按钮.paint(gGame, 240, 360-封面计时器1*18);
        	封面关闭.paint(gGame);
        	if(封面设置开启){
        		封面设置展开.paint(gGame);
        	// Action 0 plays once and then hands over to action 1. The off marks below are drawn
        	// only in action 1, after the panel has opened.
        	if(封面设置展开.getActionPlayOver()&&封面设置展开.getAction()==0){
    			封面设置展开.setAction(1);
    			}
        	if(音乐关闭){
            	if(封面设置展开.getAction()==1){
            	Render.drawImage(gGame,音乐音效关闭, 封面音乐_x+5,封面音乐_y+20, 3); 
                }
        	}
        	if(音效关闭){
            	if(封面设置展开.getAction()==1){
            	Render.drawImage(gGame,音乐音效关闭, 封面音效_x+5,封面音效_y+20, 3); 
                	}
        	}   		
        	}
        	封面设置.paint(gGame);
    	}
    	 if(帮助开启){
    	    	// Half-transparent black dims the cover beneath the dialog.
    	    	Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
    	    	Render.drawImage(gGame, 帮助框, 240, 170, 3);
    	    	Render.drawImage(gGame, 帮助文字, 240, 55, 3);
    	    	switch(帮助ID){
    	    	case 0:
    	    	Render.drawImage(gGame, 帮助对话1, 240, 170, 3);
    	    	// Reset only when neither action 2 nor 3 is playing, so an animation already in
    	    	// either is not restarted.
    	    	if(帮助按钮.getAction()!=2&&帮助按钮.getAction()!=3){
    	    		帮助按钮.setAction(2);//右
    	    	}    	
    	    	帮助按钮.setPosition((int)(240+帮助框.getWidth()/2+8), 170);
    	    	帮助按钮.paint(gGame);
    	    	break;
    	    	case 1:
    	    	Render.drawImage(gGame, 帮助对话2, 240, 170, 3);
    	    	if(帮助按钮.getAction()!=0&&帮助按钮.getAction()!=1){
    	    		帮助按钮.setAction(0);//左
    	    	}   	
    	    	帮助按钮.setPosition((int)(240-帮助框.getWidth()/2-2), 170);
    	    	帮助按钮.paint(gGame);
    	    	break;
    	    	}
    	    	帮助关闭.paint(gGame);    	
    	    }    	
    	 if(关于开启){
 	    	Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
 	    	Render.drawImage(gGame, 帮助框, 240, 170, 3);
 	    	Render.drawImage(gGame, imgAbout,250 , 170, 3);
 	    	
 	    }
    }
    
}
