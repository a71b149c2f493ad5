package GDWN.projectA16.YD.ZJRM;

import java.util.ArrayList;

public class MyView {
	public ArrayList<Maps> list_map = new ArrayList<Maps>();//地图块
	public ArrayList<Interface> list_建塔界面=new ArrayList<Interface>();	//建塔界面
	// Places the tower-build interface items around a map tile, based on the tile's position and how many items there are.
	public void 建塔_界面(int 地图块编号,int 宽间隔,int 高间隔,int 图片宽)
	{
		// If no tile in list_map has 位置 equal to 地图块编号, x and y stay 0 and the items are laid out
		// from the top-left corner. If several tiles match, the last one wins.
		int x=0;
		int y=0;
		for(int i=0;i<list_map.size();i++)
		{
			if(list_map.get(i).位置==地图块编号)
			{
				// Column j gives x and row i gives y, at 40 pixels per step. For example, i=2 and
				// j=5 give x=200 and y=80.
				x=list_map.get(i).j*40;//地图块坐标
				y=list_map.get(i).i*40;
			}
		}
		// The item count sets the row width: 1, 2 or 3 for counts 1, 2 and 3–6, then 4 for 7–8, 5
		// for 9–10 and 6 for 11–12. Any other count, including 0 or more than 12, goes to default
		// and leaves every position as it was.
		switch (list_建塔界面.size()) {
		case 1:
			// Tiles numbered up to 47 get the items below the tile. Higher numbers get them above
			// it.
			if(地图块编号<=47)
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					list_建塔界面.get(i).x=x;
					list_建塔界面.get(i).y=y+图片宽+高间隔;
				}
			}
			else
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					list_建塔界面.get(i).x=x;
					list_建塔界面.get(i).y=y-(图片宽+高间隔);
				}
			}
			break;
		case 2:
			if(地图块编号<=47)
			{
				// For these four numbers the row grows to the left, so the last item sits at the
				// tile's x. For 0, 12, 24 and 36 it grows to the right from the tile's x.
				if(地图块编号==11||地图块编号==23||地图块编号==35||地图块编号==47)
				{
					for(int i=0;i<list_建塔界面.size();i++)
					{
						list_建塔界面.get(i).x=x-(宽间隔+图片宽)*(list_建塔界面.size()-1-i);
						list_建塔界面.get(i).y=y+图片宽+高间隔;
					}
				}
				else if(地图块编号==0||地图块编号==12||地图块编号==24||地图块编号==36)
				{
					for(int i=0;i<list_建塔界面.size();i++)
					{
						list_建塔界面.get(i).x=(宽间隔+图片宽)*i+x;
						list_建塔界面.get(i).y=y+图片宽+高间隔;
					}
				}
				else
				{
					for(int i=0;i<list_建塔界面.size();i++)
					{
						list_建塔界面.get(i).x=x-25+(宽间隔+图片宽)*i;
						list_建塔界面.get(i).y=y+图片宽+高间隔;
					}
				}
			}
			else//地图块编号大于47
			{
				if(地图块编号==59||地图块编号==71||地图块编号==83||地图块编号==95)
				{
					for(int i=0;i<list_建塔界面.size();i++)
					{
						list_建塔界面.get(i).x=x-(宽间隔+图片宽)*(list_建塔界面.size()-1-i);
						list_建塔界面.get(i).y=y-(图片宽+高间隔);
					}
				}
				else if(地图块编号==48||地图块编号==60||地图块编号==72||地图块编号==84)
				{
					for(int i=0;i<list_建塔界面.size();i++)
					{
						list_建塔界面.get(i).x=(宽间隔+图片宽)*i+x;
						list_建塔界面.get(i).y=y-(图片宽+高间隔);
					}
				}
				else
				{
					for(int i=0;i<list_建塔界面.size();i++)
					{
						list_建塔界面.get(i).x=x-25+(宽间隔+图片宽)*i;
						list_建塔界面.get(i).y=y-(图片宽+高间隔);
					}
				}
			}
			break;
		case 3:
			if(地图块编号<=47)
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					// With step s = 宽间隔+图片宽, the row normally starts one step left of the tile. If
					// that start is below 0, the row starts at 0 instead. If the row's end,
					// start+2s+图片宽, passes 480, the whole row shifts left by the overflow so the
					// last item ends at 480. With 宽间隔=10 and 图片宽=40, x=440 gives a start of 390
					// and an end of 530, so the items land at 340, 390 and 440. x=30 gives a start
					// of -20, so they land at 0, 50 and 100.
					if (x-(宽间隔+图片宽)<0)
					{
						list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
						list_建塔界面.get(i).y=y+图片宽+高间隔;
					}
					else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽>480)
						{
						list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽-480)+(宽间隔+图片宽)*i;
						list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
					else
					{
						list_建塔界面.get(i).x=x-(宽间隔+图片宽)+(宽间隔+图片宽)*i;
						list_建塔界面.get(i).y=y+图片宽+高间隔;
					}
				}
			}
			else//地图块编号大于47
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					if (x-(宽间隔+图片宽)<0)
					{
						list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
						list_建塔界面.get(i).y=y-(图片宽+高间隔);
					}
					else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽>480)
					{
						list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽-480)+(宽间隔+图片宽)*i;
						list_建塔界面.get(i).y=y-(图片宽+高间隔);
					}
					else
					{
						list_建塔界面.get(i).x=x-(宽间隔+图片宽)+(宽间隔+图片宽)*i;
						list_建塔界面.get(i).y=y-(图片宽+高间隔);
					}
				}
			}
			break;
		case 4:
		case 5:
		case 6:
			if(地图块编号<=47)
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					// Indices 0–2 fill the first row. The rest use the same horizontal rule with
					// the index restarted at i-3, one step further down, so up to six items fit in
					// two rows of three.
					if(i<3)//3
					{
						if (x-(宽间隔+图片宽)<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
					}
					else//3
					{
						if (x-(宽间隔+图片宽)<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-3)+0;
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽-480)+(宽间隔+图片宽)*(i-3);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)+(宽间隔+图片宽)*(i-3);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
					}
				}
			}
			else//地图块编号大于47
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					// Above the tile the first three items go two steps up and the rest one step
					// up. This keeps the second row nearest the tile.
					if(i<3)//3
					{
						if (x-(宽间隔+图片宽)<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
					}
					else//3
					{
						if (x-(宽间隔+图片宽)<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-3)+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽-480)+(宽间隔+图片宽)*(i-3);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)+(宽间隔+图片宽)*(i-3);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
					}
				}
			}
			break;
		case 7:
		case 8:
			if(地图块编号<=47)
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					// The rows hold four items here, so the right-hand check ends at start+3s+图片宽.
					// The row still starts one step left of the tile, and the rest wrap at index
					// 4.
					if (i<4)
					{
						if (x-(宽间隔+图片宽)-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
					}
					else//4
					{
						if (x-(宽间隔+图片宽)-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-4)+0;
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽-480)+(宽间隔+图片宽)*(i-4);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)+(宽间隔+图片宽)*(i-4);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
					}
				}
			}
			else//地图块编号大于47
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					if (i<4)
					{
						if (x-(宽间隔+图片宽)-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
					}
					else//4
					{
						if (x-(宽间隔+图片宽)-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-4)+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽-480)+(宽间隔+图片宽)*(i-4);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)+(宽间隔+图片宽)*(i-4);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
					}
				}
			}
			break;
		case 9:
		case 10:
			if(地图块编号<=47)
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					if (i<5)
					{
						// Rows of five start two steps left of the tile, and their end is
						// start+4s+图片宽. Items from index 5 wrap to the second row.
						if (x-(宽间隔+图片宽)*2<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
					}
					else//5
					{
						if (x-(宽间隔+图片宽)*2<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-5)+0;
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽-480)+(宽间隔+图片宽)*(i-5);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*(i-5);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
					}
				}
			}
			else//地图块编号大于47
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					if (i<5)
					{
						if (x-(宽间隔+图片宽)*2<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
					}
					else//5
					{
						if (x-(宽间隔+图片宽)*2<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-5)+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽-480)+(宽间隔+图片宽)*(i-5);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}else
						{
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*(i-5);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
					}
				}
			}
			break;
		case 11:
		case 12:
			if(地图块编号<=47)
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					// Rows of six also start two steps left, with the end checked at start+5s+图片宽.
					// Items from index 6 wrap to the second row.
					if (i<6)
					{
						if (x-(宽间隔+图片宽)*2<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)*2+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
					}
					else//6
					{
						if (x-(宽间隔+图片宽)*2<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-6)+0;
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽-480)+(宽间隔+图片宽)*(i-6);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)*2+(宽间隔+图片宽)*(i-6);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
					}
				}
			}
			else//地图块编号大于47
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					if (i<6)
					{
						if (x-(宽间隔+图片宽)*2-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)*2+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
					}
					else//6
					{
						if (x-(宽间隔+图片宽)*2-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-6)+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽-480)+(宽间隔+图片宽)*(i-6);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)*2+(宽间隔+图片宽)*(i-6);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
					}
				}
			}
			break;
		default:
			break;
		}
	}
}
