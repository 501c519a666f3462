/*
 * Sets up a 900 by 600 Greenfoot arena for two player balls, choosing one of sixteen map layouts
 * at random and filling it with floors, stand balls, death balls and, on some maps, a ring. The
 * constructor and restart draw a map number from 0 to 15 and hand it to prepare, which sets the
 * background and gravity g, then calls the add builders. Each builder switches on the map number
 * to get positions, sizes, colors and bounce values, with a random or default layout for unlisted
 * maps. Ball, floor and stand data are kept in the flat arrays pall, ploor and ptand, written by
 * the builders and the update methods. Every builder passes g as it stands at that call, and
 * addball1 reads ball 0's pall slots and c0, so addball0 must run first.
 */
import greenfoot.Color;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

import java.util.List;

/**
 * Public update and get methods expose the shared arrays and flags to any caller that holds a
 * reference to this world.
 */
public class ballWorld extends World
{
	// pall[] x y vx vy mass r (x 6) ; ploor[] x y width high (x 4); 
	// ptand[] x y r e (x 4); color[]; sc0; sc1.
	// n 球的个数；floor 地板的 y；c0 c1 记录两个球的颜色; out 是否从指示圈出来
	// g 重力加速度 ; e1 e2 两个恢复系数 ; stop 暂停功能
	// time1 数据更新间隔; time2 记录当前时间;showwinner 是否已经显示了胜利
	// world 当前地图编号; backcolor 默认背景颜色
	// b1 b2 背景1（2）的png
	public double pall[]={0,480,0,0,0,0,0,480,0,0,0,0};
	/**
	 * Twenty-four entries at four per floor leave room for floor indices 0 to 5, which is the
	 * highest index any prepare branch passes.
	 */
	public int ploor[]={300,550,600,100,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	/**
	 * Twelve entries at four per stand cover stand indices 0 to 2, the three that prepare adds on
	 * every map.
	 */
	public double ptand[]={0,480,0,0,0,0,0,480,0,0,0,0};
	/**
	 * Round scores by ball index; addshowwinner increments entry 1-n, and nothing in this class
	 * resets them, so they persist across restart.
	 */
	public int sc[]={0,0};
	/**
	 * Index 0, black, is given to every death ball, while the player balls draw their colors from
	 * indices 1 to 11 only.
	 */
	public Color color[]={Color.BLACK,Color.BLUE,Color.CYAN,Color.DARK_GRAY,
	                      Color.GRAY,Color.GREEN,Color.LIGHT_GRAY,Color.MAGENTA,
	                      Color.ORANGE,Color.PINK,Color.RED,Color.YELLOW};
	/**
	 * c0 and c1 are indices into color, set by addball0 and addball1; out keeps -1 until isout
	 * stores a ball index.
	 */
	public int n=2,floor=500,c0,c1,out=-1,sc0=0,sc1=0;
	/**
	 * Default gravity, overwritten inside each prepare branch before the player balls are built.
	 */
	public double g=1;
	/**
	 * Field bounce values reset on every addball0 and addball1 call; adddeathball passes the field
	 * e1 as it stands, so it gets whatever the latest ball builder stored (0.75 before any ball
	 * exists).
	 */
	private double e1=0.75,e2=0.75;
	private boolean stop;
	/**
	 * Both start at construction time in milliseconds; gettime later overwrites time2 only.
	 */
	double time1=System.currentTimeMillis(),time2=System.currentTimeMillis();
	int showwinner=0,world=0;
	/**
	 * Used as the ring backdrop color on maps 5 and 14, which keep the b1 image instead of a solid
	 * fill.
	 */
	Color backcolor=new Color(53,74,95);
	/**
	 * Images load once per world instance; b2 is refilled with a solid color by every map that
	 * uses it, so nothing from a previous map remains on it.
	 */
	GreenfootImage b1=new GreenfootImage("background.png");
	GreenfootImage b2=new GreenfootImage("background2.png");
	GreenfootImage sun=new GreenfootImage("sun.png");
	public ballWorld()
	{    
		// Create a new world with 900x600 cells with a cell size of 1x1 pixels.
		super(900, 600, 1); 
		// Scores and color indices start at zero before the first map is built, so addball1's
		// color check against c0 starts from a known value.
		sc[0]=0;sc[1]=0;
		c0=0;c1=0;
		// getRandomNumber(16) returns 0 to 15; maps 0 to 14 have their own branches in prepare and
		// 15 falls to its final else.
		world = Greenfoot.getRandomNumber(16);
		prepare(world);
	}
	/**
	 * Builds a ring sprite; r is passed as 0 and r0, x, y come from the map, with map 5 placing
	 * ring 0 at y 200 and ring 1 at y 400 beside the two shelves.
	 */
	public void addring(Color backcolor,int i,int world)
	{
	        int r=0,r0,x,y;
	        if (world==2)
	        {
	            r0=100;
	            x=450;
	            y=300;
	        }
	        else if (world==5)
	        {
	            r0=80;
	            x=640;
	            if (i==0)
	            {
	                y=280-r0;
	            }
	            else
	            {
	                y=480-r0;
	            }
	        }
	        else if (world==14)
	        {
	            r0=80;
	            x=450;
	            y=390;
	        }
	        else//initialize the ring
	        {
	            // Unlisted maps get r0 from 15 to 199, x from 100 to 799 and y from 100 to 349.
	            r0=Greenfoot.getRandomNumber(185) +15;
	            x=Greenfoot.getRandomNumber(700) +100;
	            y=Greenfoot.getRandomNumber(250) +100;
	        }
		    special cop=new winring(r,r0,x,y,color[c1],backcolor);
		    addObject(cop,x,y);
	}
	/**
	 * Each branch sets the background, adds sprites in a fixed order and assigns g; builders
	 * called before the g line receive the earlier value of g.
	 */
	public void prepare(int world)
	{
	    // Map 0 has one random floor1 plus five identical bottom slabs from addfloor0, gravity
	    // 0.95.
	    if (world==0)
	    {
	        setBackground(b1);
		    addfloor0(0);
		    addfloor0(2);
			addfloor0(3);
			addfloor0(4);
			addfloor0(5);
			addfloor1(1,world);g=0.95;
			addball0(0,world);
			addball1(1,world);
			addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
	    }
	    else if (world==1)
	    {
	        // Each color component is drawn from 0 to 154, and the same color is passed to addring
	        // as its backdrop.
	        int tmpr=Greenfoot.getRandomNumber(155);
	        int tmpg=Greenfoot.getRandomNumber(155);
	        int tmpb=Greenfoot.getRandomNumber(155);
	        Color backcolor=new Color(tmpr,tmpg,tmpb);
	        b2.setColor(backcolor);
                b2.fill();
                setBackground(b2);
	        addring(backcolor,0,world);
	        adddeathball(0,world);
	        adddeathball(1,world);
	        adddeathball(2,world);
		    addfloor0(0);
		    addfloor0(2);
			addfloor0(3);
			addfloor0(4);
			addfloor0(5);
			addfloor1(1,world);g=0.95;
			addball0(0,world);
			addball1(1,world);
			addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
	    }
	    else if (world==2)
	    {
	        setBackground(sun);
	        Color backcolor=new Color(78,205,196);
	        addring(backcolor,0,world);
		    // Map 2 uses a full-width ground at index 0 and two white ledges at indices 1 and 2,
		    // then repeats the right ledge for indices 3 to 5 because every index above 1 takes
		    // the left-ledge else branch.
		    for (int i=0;i<6;i++)
		    {
		        addfloor1(i,world);
		    }g=1;
			addball0(0,world);
			addball1(1,world);
			addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
		    // The two clouds sit at x 710 and 140, near the white ledges at x 700 and 130, y 270.
		    background cop=new cloud();
		    addObject(cop,710,260);
		    background cop2=new cloud();
		    addObject(cop2,140,260);
	    }
	    else if (world==3)
	    {
	        setBackground(b1);
		    for (int i=0;i<6;i++)
		    {
		        addfloor1(i,world);
		    }g=1;
		    addball0(0,world);
			addball1(1,world);
			addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
	    }
	    else if (world==4)
	    {
	        // Maps 4 and 7 share the same dark purple fill and a six-shelf layout but differ in
	        // gravity, 0.2 against 0.4.
	        Color backcolor=new Color(51,19,64);
	        b2.setColor(backcolor);
                b2.fill();
                setBackground(b2);
		    for (int i=0;i<6;i++)
		    {
		        
		        addfloor1(i,world);
		    }g=0.2;
		    
		    addball0(0,world);
			addball1(1,world);
			adddeathball(0,world);
			adddeathball(1,world);
			addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
	    }
	    else if (world==5)
	    {
	        // Map 5 is the only map with two rings; both use the default backcolor field, not a
	        // local color.
	        setBackground(b1);
	        addring(this.backcolor,0,world);
	        addring(this.backcolor,1,world);
	        for (int i=0;i<6;i++)
		    {
		        addfloor1(i,world);
		    }g=1;
		    addball0(0,world);
			addball1(1,world);
			adddeathball(0,world);
			adddeathball(1,world);
			addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
	    }
	    else if (world==6)
	    {
	        // Map 6 uses only addfloor0, so all six floors are the same bottom slab and the balls
	        // start resting on it.
	        setBackground(b1);
	        for (int i=0;i<6;i++)
		    {
		        addfloor0(i);
		    }g=0.8;
		    addball0(0,world);
			addball1(1,world);
			addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
	    }
	    else if (world==7)
	    {
	        Color backcolor=new Color(51,19,64);
	        b2.setColor(backcolor);
                b2.fill();
                setBackground(b2);
		    for (int i=0;i<6;i++)
		    {
		        addfloor1(i,world);
		    }g=0.4;
		    addball0(0,world);
			addball1(1,world);
			addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
	    }
	    else if (world==8)
	    {
	        setBackground(b1);
		    for (int i=0;i<6;i++)
		    {
		        addfloor1(i,world);
		    }g=1;
		    addball0(0,world);
			addball1(1,world);
			// Twenty-four death balls frame the screen: 0 to 6 along the top, 7 to 13 along the
			// bottom, 14 to 18 down the left and 19 to 23 down the right.
			for (int j = 0; j < 24; j++)
            {
                adddeathball(j,world);
             }
			addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
	    }
	    else if (world==9)
	    {
	        int tmpr=Greenfoot.getRandomNumber(155);
	        int tmpg=Greenfoot.getRandomNumber(155);
	        int tmpb=Greenfoot.getRandomNumber(155);
	        Color backcolor=new Color(tmpr,tmpg,tmpb);
	        b2.setColor(backcolor);
                b2.fill();
                setBackground(b2);
                addring(backcolor,0,world);
                addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
	        adddeathball(0,world);
	        adddeathball(1,world);
	        adddeathball(2,world);
		    // Maps 9 to 12 add index 0 through addfloor1, which has its own case only for map 12,
		    // then five bottom slabs for 1 to 5.
		    addfloor1(0,world);
		    for (int i=1;i<6;i++)
		    {
		        addfloor0(i);
		    }g=0.8;
		    addball0(0,world);
			addball1(1,world);
			
	    }
	    else if (world==10)
	    {
	        int tmpr=Greenfoot.getRandomNumber(155);
	        int tmpg=Greenfoot.getRandomNumber(155);
	        int tmpb=Greenfoot.getRandomNumber(155);
	        Color backcolor=new Color(tmpr,tmpg,tmpb);
	        b2.setColor(backcolor);
                b2.fill();
                setBackground(b2);
                addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
	        adddeathball(0,world);
	        adddeathball(1,world);
	        adddeathball(2,world);
		    addfloor1(0,world);
		    for (int i=1;i<6;i++)
		    {
		        addfloor0(i);
		    }g=0.8;
		    addball0(0,world);
			addball1(1,world);
			
	    }
	    else if (world==11)
	    {
	        int tmpr=Greenfoot.getRandomNumber(155);
	        int tmpg=Greenfoot.getRandomNumber(155);
	        int tmpb=Greenfoot.getRandomNumber(155);
	        Color backcolor=new Color(tmpr,tmpg,tmpb);
	        b2.setColor(backcolor);
                b2.fill();
                setBackground(b2);
                addring(backcolor,0,world);
                addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
		    addfloor1(0,world);
		    for (int i=1;i<6;i++)
		    {
		        addfloor0(i);
		    }g=0.8;
		    addball0(0,world);
			addball1(1,world);
			
	    }
	    else if (world==12)
	    {
	        int tmpr=Greenfoot.getRandomNumber(155);
	        int tmpg=Greenfoot.getRandomNumber(155);
	        int tmpb=Greenfoot.getRandomNumber(155);
	        Color backcolor=new Color(tmpr,tmpg,tmpb);
	        b2.setColor(backcolor);
                b2.fill();
                setBackground(b2);
                adddeathball(0,world);
	        adddeathball(1,world);
	        adddeathball(2,world);
                addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
		    addfloor1(0,world);
		    for (int i=1;i<6;i++)
		    {
		        addfloor0(i);
		    }g=0.8;
		    addball0(0,world);
			addball1(1,world);
			
	    }
	    else if (world==13)
	    {
	        int tmpr=Greenfoot.getRandomNumber(155);
	        int tmpg=Greenfoot.getRandomNumber(155);
	        int tmpb=Greenfoot.getRandomNumber(155);
	        Color backcolor=new Color(tmpr,tmpg,tmpb);
	        b2.setColor(backcolor);
                b2.fill();
                setBackground(b2);
                addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
		    // Map 13 has three tall blocks; addfloor1 repeats the middle one for indices 2 to 5.
		    for (int i=0;i<6;i++)
		    {
		        addfloor1(i,world);
		    }g=1;
		    addball0(0,world);
			addball1(1,world);
			
	    }
	    else if (world==14)
	    {
	        setBackground(b1);
	        // Map 14 is a walled maze whose five death balls and ring sit at fixed spots, not
	        // random ones.
	        addring(this.backcolor,0,world);
	        addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
	        adddeathball(0,world);
	        adddeathball(1,world);
	        adddeathball(2,world);
	        adddeathball(3,world);
	        adddeathball(4,world);
	        for (int i=0;i<6;i++)
		    {
		        addfloor1(i,world);
		    }g=1;
		    addball0(0,world);
			addball1(1,world);
			
	    }
	    else
	    {
	        // Covers map 15 and any other number outside 0 to 14, with a random floor1, five slabs
	        // and gravity 1.
	        int tmpr=Greenfoot.getRandomNumber(155);
	        int tmpg=Greenfoot.getRandomNumber(155);
	        int tmpb=Greenfoot.getRandomNumber(155);
	        Color backcolor=new Color(tmpr,tmpg,tmpb);
	        b2.setColor(backcolor);
                b2.fill();
                setBackground(b2);
                addring(backcolor,0,world);
		    addfloor0(0);
		    addfloor0(2);
			addfloor0(3);
			addfloor0(4);
			addfloor0(5);
			addfloor1(1,world);g=1;
			addball0(0,world);
			addball1(1,world);
			addstandball(0,world);
	        addstandball(1,world);
	        addstandball(2,world);
	    }
	}
	/**
	 * Places a motionless death ball of color[0]; the map picks radius and position, and the index
	 * i chooses the slot on maps 4, 5, 8 and 14.
	 */
	public void adddeathball(int i,int world)
	{
	    int x,y,r;
	    if (world==4)
	    {
	        r=20;x=450;
	        
	        if (i==0)
	        {
	            y=250;
	        }
	        else
	        {
	            y=450;
	        }
	    }
	    else if (world==5)
	    {
	        // On map 5 both death balls hug the right wall: x is 880-80 = 800, and y is 200 or
	        // 400, matching the rings' heights.
	        r=80;x=880-r;
	        if (i==0)
	        {
	            y=280-r;
	        }
	        else
	        {
	            y=480-r;
	        }
	    }
	    else if (world==8)
	    {
	        r=30;
	        
	        if (i<7)
	        {
	            // Worked example: i 9 is in the bottom row, so x = (9-7)*120+100 = 340 and y =
	            // 580.
	            x=i*120+100;
	            y=20;
	        }
	        else if (i>=7&&i<14)
	        {
	            x=(i-7)*120+100;
	            y=580;
	        }
	        else if (i>=14&&i<19)
	        {
	            x=30;
	            y=(i-14)*100+100;
	        }
	        else
	        {
	            x=870;
	            y=(i-19)*100+100;
	        }
	    }
	    else if (world==12)
	    {
	        // Radius 5 to 59, x 150 to 749 and y 250 to 499.
	        r=Greenfoot.getRandomNumber(55)+5 ;
	        x=Greenfoot.getRandomNumber(600) +150;
	        y=Greenfoot.getRandomNumber(250) + 250;
	    }
	    else if (world==14)
	    {
	        
	        if (i==0)
	        {
	            x=520;
	            y=370;
	            r=20;
	        }
	        else if (i==1)
	        {
	            x=380;
	            y=380;
	            r=30;
	        }
	        else if (i==2)
	        {
	            x=450;
	            y=420;
	            r=3;
	        }
	        else if (i==3)
	        {
	            x=400;
	            y=420;
	            r=3;
	        }
	        else 
	        {
	            x=500;
	            y=420;
	            r=3;
	        }
	        
	        
	    }
	    else
	    {
	        // Default death balls get radius 5 to 89, x 150 to 749 and y 100 to 349.
	        r=Greenfoot.getRandomNumber(85)+5 ;
	        x=Greenfoot.getRandomNumber(600) +150;
	        y=Greenfoot.getRandomNumber(250) + 100;
	    }
	    ball cop=new deathball(i,r,e1,g,x,y,0,0,color[0]);
	    addObject(cop,x,y);
	}
	/**
	 * Creates stand i with a map-specific radius, position, color and bounce; the local e1 shadows
	 * the field, so changes here never reach the player balls.
	 */
	public void addstandball(int i,int world)
	{
	    ball cop;
	    Color bcolor;
	    double e1=0.75;
	    int r,x,y;
	    if (world==6)
	    {
	        // The bound is drawn first, from 4 to 76 in steps of 4, so r ranges from 20 up to 95;
	        // for an inner draw of 2 the bound is 12 and r is 20 to 31.
	        r=20+Greenfoot.getRandomNumber(Greenfoot.getRandomNumber(19)*4+4);
	        x=Greenfoot.getRandomNumber(900);
	        y=Greenfoot.getRandomNumber(150)+200;
	        bcolor=color[1];
	        e1=0.8;
	    }
	    else if (world==3)
	    {
	        r=2;
	        x=450;
	        y=320;
	        bcolor=new Color(105,186,118);
	    }
	    else if (world==5)
	    {
	        r=2;
	        x=450;
	        y=310;
	        bcolor=new Color(105,186,118);
	    }
	    else if (world==4)
		{
			r=2;
			x=250;
			y=360;
			bcolor=new Color(177,152,65);
		}
		else if (world==7)
		{
			r=25;
			x=450;
			e1=0.7;
			// On map 7 stand 0 sits at y 250 and stands 1 and 2 both at y 450, each with radius 25
			// and bounce 0.7.
			if (i==0)
			{
				y=250;
			}
			else
			{
				y=450;
			}
			bcolor=new Color(177,64,67);
		}
		else if (world==8)
		{
			r=2;
			x=450;
			y=340;
			bcolor=new Color(177,152,65);
		}
	    else if (world==9)
	    {
	        r=20+Greenfoot.getRandomNumber(Greenfoot.getRandomNumber(19)*4+4);
	        x=Greenfoot.getRandomNumber(900);
	        y=Greenfoot.getRandomNumber(200)+200;
	        bcolor=color[1];
	        e1=0.8;
	    }
	    else if (world==10)
	    {
	        r=20+Greenfoot.getRandomNumber(Greenfoot.getRandomNumber(19)*4+4);
	        x=Greenfoot.getRandomNumber(900);
	        y=Greenfoot.getRandomNumber(200)+200;
	        bcolor=color[1];
	        e1=0.8;
	    }
	    else if (world==11)
	    {
	        r=20+Greenfoot.getRandomNumber(Greenfoot.getRandomNumber(19)*4+4);
	        x=Greenfoot.getRandomNumber(900);
	        y=Greenfoot.getRandomNumber(200)+200;
	        bcolor=color[1];
	        e1=0.8;
	    }
	    else if (world==13)
	    {
	        r=20;
	        if (i==0)
	        {
	            
	            x=225;
	        }
	        else
	        {
	            x=675;
	        }
	        y=450;
	        bcolor=color[3];
	        // Map 13 stands bounce with e1 = 3; stand 2 shares stand 1's spot at x 675.
	        e1=3;
	    }
	    else if (world==14)
	    {
	        r=20;
	        if (i==0)
	        {
	            x=460;
	            y=70;
	        }
	        else if (i==1)
	        {
	            x=460;
	            y=160;
	        }
	        else
	        {
	            // Stand 2 on map 14 is larger, radius 50 at x 790, while stands 0 and 1 stack at x
	            // 460.
	            r=50;
	            x=790;
	            y=350;
	        }
	        bcolor=color[10];
	        e1=1;
	    }
	    else
	    {
	        // The default stand rests on the bottom slab: 565 plus radius 20 reaches y 585.
	        r=20;
	        x=450;
	        y=565;
	        bcolor=color[3];
	    }
	    cop=new standball(i,r,e1,g,x,y,0,0,bcolor);
	    addObject(cop,x,y);
	}
	/**
	 * Returns ball 0's color for i 0 and ball 1's color for any other value.
	 */
	public Color getcolor(int i)
	{
	    if (i==0)
	    {
	        return color[c0];
	    }
	    return color[c1];
	}
 	/**
 	 * Places player ball 1 clear of ball 0, using pall[0], pall[1] and pall[5] as addball0 stored
 	 * them, and with a color different from c0.
 	 */
 	public void addball1(int i,int world)
 	{
		ball cop;
		sign s;
		
		e1=0.75;e2=0.75;
		int r,x,y;
		r=20;x=Greenfoot.getRandomNumber(600) +150;y=0;
		// Redraws x until the horizontal gap to ball 0 exceeds the two radii; with ball 0 at x 300
		// and both radii 20, x must fall outside 260 to 340.
		while (Math.abs(pall[0]-x)<=r+pall[5])
		{
			x=Greenfoot.getRandomNumber(600) +150;
		}
		if (world==2||world==1)
		{
			y=floor-r;
		}
		else if (world==3)
		{
			y=295-r;
			x=Greenfoot.getRandomNumber(300) + 300;
			while (Math.abs(pall[0]-x)<=r+pall[5])
			{
				x=Greenfoot.getRandomNumber(300) + 300;
			}
		}
		else if (world==4)
		{
			// The three tiers have shelf tops at 130, 330 and 530, so tier 1 with an offset of 10
			// gives 200+130-20-10 = 300, just above the middle shelf.
			y=Greenfoot.getRandomNumber(3)*200+130-r-Greenfoot.getRandomNumber(30);
			x=Greenfoot.getRandomNumber(2)*440+230;
			while (Math.abs(pall[0]-x)<=r+pall[5])
			{
				x=Greenfoot.getRandomNumber(2)*440+230;
			}
		}
		else if (world==5)
		{
			
			y=Greenfoot.getRandomNumber(2)*200+280-r;
			// Both balls start at x 35, just inside the left wall, so the clash check compares y
			// against pall[1] and picks the other shelf.
			x=15+r;
			
			while (Math.abs(pall[1]-y)<=r+pall[5])
			{
				y=Greenfoot.getRandomNumber(2)*200+280-r;
			}
		}
		else if (world==6)
		{
			y=floor-r;
			x=Greenfoot.getRandomNumber(600) +150;
			while (Math.abs(pall[0]-x)<=r+pall[5])
			{
				x=Greenfoot.getRandomNumber(600) +150;
			}
		}
		else if (world==7)
		{
			r=25;
			y=Greenfoot.getRandomNumber(3)*200+130-r-Greenfoot.getRandomNumber(30);
			x=Greenfoot.getRandomNumber(2)*440+230;
			while (Math.abs(pall[0]-x)<=r+pall[5])
			{
				x=Greenfoot.getRandomNumber(2)*440+230;
			}
		}
		else if (world==8)
		{
			r=20;
			// Draw 0 is the centre platform, 1 and 2 are the upper left and right ledges at x 150
			// and 750, and 3 and 4 are the lower ledges.
			int tmp=Greenfoot.getRandomNumber(5);
			if (tmp==0)
			{
				x=450;
				y=310-r;
			}
			else if (tmp==1||tmp==2)
			{
				x=(tmp-1)*600+150;
				y=130-r;
			}
			else
			{
				x=(tmp-3)*600+150;
				y=490-r;
			}
			while (Math.abs(pall[0]-x)<=r+pall[5])
			{
				tmp=Greenfoot.getRandomNumber(5);
				if (tmp==0)
				{
					x=450;
					y=310-r;
				}
				else if (tmp==1||tmp==2)
				{
					x=(tmp-1)*600+150;
					y=130-r;
				}
				else
				{
					x=(tmp-3)*600+150;
					y=490-r;
				}
			}
		}
	    else if (world==9)
	    {
	        y=floor-r;
	        x=Greenfoot.getRandomNumber(600) +150;
			while (Math.abs(pall[0]-x)<=r+pall[5])
			{
				x=Greenfoot.getRandomNumber(600) +150;
			}
	    }
	    else if (world==10)
	    {
	        y=floor-r;
	        x=Greenfoot.getRandomNumber(600) +150;
			while (Math.abs(pall[0]-x)<=r+pall[5])
			{
				x=Greenfoot.getRandomNumber(600) +150;
			}
	    }
	    else if (world==11)
	    {
	        y=floor-r;
	        x=Greenfoot.getRandomNumber(600) +150;
			while (Math.abs(pall[0]-x)<=r+pall[5])
			{
				x=Greenfoot.getRandomNumber(600) +150;
			}
	    }
	     else if (world==12)
	    {
	        r=20;
	        y=0;
	        x=Greenfoot.getRandomNumber(300) + 300;
			while (Math.abs(pall[0]-x)<=r+pall[5])
			{
				x=Greenfoot.getRandomNumber(300) + 300;
			}
	    }
	    else if (world==13)
	    {
	        r=20;
	        y=0;
	        
	        int tmp=Greenfoot.getRandomNumber(3);
	        
	        if (tmp==0)
	        {
	            // The three x ranges, 370 to 549, 30 to 209 and 690 to 869, lie over the three map
	            // 13 blocks, and the ball drops from y 0.
	            x=Greenfoot.getRandomNumber(180)+370;
	        }
	        else if (tmp==1)
	        {
	            x=Greenfoot.getRandomNumber(180)+30;
	        }
	        else 
	        {
	            x=Greenfoot.getRandomNumber(180)+690;
	        }
	        while (Math.abs(pall[0]-x)<=r+pall[5])
			{
				tmp=Greenfoot.getRandomNumber(3);
        	        
    	        if (tmp==0)
    	        {
    	            x=Greenfoot.getRandomNumber(180)+370;
    	        }
    	        else if (tmp==1)
    	        {
    	            x=Greenfoot.getRandomNumber(180)+30;
    	        }
    	        else 
    	        {
    	            x=Greenfoot.getRandomNumber(180)+690;
    	        }
			}
			e1=0.6;
			e2=0;
	    }
	    else if (world==14)
	    {
	        r=20;
	        int tmp=(Greenfoot.getRandomNumber(2)*2-1);
	        // tmp is -1 or +1, so ball 1 starts 40 to 42 pixels above or below ball 0; with
	        // pall[1] at 114 and tmp -1 with offset 41, y is 73.
	        y=(int)(tmp*(Greenfoot.getRandomNumber(3)+40)+pall[1]);
	        x=90;
	        e1=0.63;
	        e2=1;
	        
	    }
		// Rejection sampling over indices 1 to 11 keeps ball 1's color from matching ball 0's.
		int c=Greenfoot.getRandomNumber(11)+1;
		while (c==c0)
		{
			c=Greenfoot.getRandomNumber(11)+1;
		}
		c1=c;
		cop=new ball1(i,r,e1,e2,g,x,y,0,0,color[c]);
		s=new ball1m();
            // Slot 4, the mass, is left unchanged here and only updatepall writes it.
            pall[6*i]=x;pall[6*i+1]=y;pall[6*i+2]=0;pall[6*i+3]=0;pall[6*i+5]=r;
		addObject(cop,x,y);
		// The marker goes 12 pixels left of the ball and 20 pixels below its lower edge.
		addObject(s,x-12,y+r+20);
 	}
	/**
	 * Every index gets the same 600 by 100 slab centred at 450,550, whose top edge at y 500
	 * matches the floor field.
	 */
	public void addfloor0(int i)
	{
		int x=450,y=550,width=600,high=100;
		Color bc=color[3];
		floor cop=new floor0(i,x,y,width,high,bc);
		// Clears ploor entries 0 to 7, the slots of floors 0 and 1, whatever index is being added.
		for (int j=0;j<8;j++)
		{
			ploor[j]=0;
		}
		addObject(cop,x,y);
	}
	public void addfloor1(int i,int world)
	{
		int x, y, width, high; 
		Color bc;
		if (world == 2)
		{
			if (i==0)//bottom
			{
				x=450;y=550;
				width=900;high=100;
				bc=color[3];
			}
			else if (i==1)//top right
			{
				x=700;y=270;
				width=120;high=40;
				bc=Color.WHITE;
			}
			else//top left
			{
				x=130;y=270;
				width=120;high=40;
				bc=Color.WHITE;
			}
		}
		//如果想要添加新地图，请在此使用
		else if (world == 3)
		{
			x=450;y=315;
			width=370;high=40;
			bc=new Color(105,186,118);
		}
		else if (world == 4)
		{
			if (i==0)
			{
				x=230;y=550;
				width=300;high=40;
				bc=new Color(177,152,65);
			}
			else if (i==1)
			{
				x=230;y=350;
				width=300;high=40;
				bc=new Color(177,152,65);
			}
			else if (i==2)
			{
				x=230;y=150;
				width=300;high=40;
				bc=new Color(177,152,65);
			}
			else if (i==3)
			{
				x=670;y=550;
				width=300;high=40;
				bc=new Color(177,152,65);
			}
			else if (i==4)
			{
				x=670;y=350;
				width=300;high=40;
				bc=new Color(177,152,65);
			}
			else
			{
				x=670;y=150;
				width=300;high=40;
				bc=new Color(177,152,65);
			}
		}
		else if (world == 5)
		{
			if (i==0)
			{
				x=450;y=500;
				width=900;high=40;
				bc=new Color(105,186,118);
			}
			else if (i==1)
			{
				x=450;y=300;
				width=900;high=40;
				bc=new Color(105,186,118);
			}
			else if (i==2)
			{
				x=450;y=100;
				width=900;high=40;
				bc=new Color(105,186,118);
			}
			else if(i == 3)
			{
				x=0;y=300;
				width=30;high=500;
				bc=new Color(105,186,118);
			}
			else if(i == 4)
			{
				x=900;y=300;
				width=30;high=500;
				bc=new Color(105,186,118);
			}
			else
			{
				x=900;y=300;
				width=30;high=500;
				bc=new Color(105,186,118);
			}
		}
		else if (world == 7)
		{
			if (i==0)
			{
				x=190;y=550;
				width=310;high=40;
				bc=new Color(177,152,65);
			}
			else if (i==1)
			{
				x=190;y=350;
				width=310;high=40;
				bc=new Color(177,152,65);
			}
			else if (i==2)
			{
				x=190;y=150;
				width=310;high=40;
				bc=new Color(177,152,65);
			}
			else if (i==3)
			{
				x=710;y=550;
				width=310;high=40;
				bc=new Color(177,152,65);
			}
			else if (i==4)
			{
				x=710;y=350;
				width=310;high=40;
				bc=new Color(177,152,65);
			}
			else
			{
				x=710;y=150;
				width=310;high=40;
				bc=new Color(177,152,65);
			}
		}
		else if (world == 8)
		{
			if (i == 0)
			{
				x=450;y=330;
				width=250;high=40;
				bc=new Color(190,169,125);
			}
			else if (i == 1)
			{
				x=150;y=510;
				width=150;high=40;
				bc=new Color(190,169,125);
			}
			else if (i == 2)
			{
				x=150;y=150;
				width=150;high=40;
				bc=new Color(190,169,125);
			}
			else if (i == 3)
			{
				x=750;y=510;
				width=150;high=40;
				bc=new Color(190,169,125);
			}
			else if (i == 4)
			{
				x=750;y=510;
				width=150;high=40;
				bc=new Color(190,169,125);
			}
			else
			{
				x=750;y=150;
				width=150;high=40;
				bc=new Color(190,169,125);
			}
		}
	    else if (world == 12)
		{
			if (i == 0)
			{
				x=450;y=230;
				width=300;high=200;
				bc=color[3];
			}
			else
			{
			    x=Greenfoot.getRandomNumber(500) + 200;
				y=Greenfoot.getRandomNumber(20) + 295;
				width=300;high=230;
				bc=color[3];
			}
		}
	    else if (world == 13)
		{
			if (i == 0)
			{
				x=120;y=370;
				width=200;high=240;
				bc=color[3];
			}
			else if (i==1)
			{
			    x=780;y=370;
				width=200;high=240;
				bc=color[3];
			}
			else
			{
			    x=450;y=265;
				width=200;high=200;
				bc=color[3];
			}
		}
	    else if (world == 14)
		{
			if (i == 0)
			{
				x=450;y=30;
				width=900;high=40;
				bc=new Color(78,124,173);
			}
			else if (i == 1)
			{
			    x=450;y=580;
				width=900;high=40;
				bc=new Color(78,124,173);
			}
			else if (i == 2)
			{
			    x=50;y=300;
				width=40;high=600;
				bc=new Color(78,124,173);
			}
			else if (i == 3)
			{
			    x=850;y=300;
				width=40;high=600;
				bc=new Color(78,124,173);
			}
			else if (i == 4)
			{
			    x=350;y=200;
				width=600;high=40;
				bc=new Color(78,124,173);
			}
			else
			{
			    x=550;y=400;
				width=600;high=40;
				bc=new Color(78,124,173);
			}
		}
	    else
		{
			// Unlisted maps get a 300 by 230 block with x from 200 to 699 and y from 295 to 314.
			x=Greenfoot.getRandomNumber(500) + 200;
			y=Greenfoot.getRandomNumber(20) + 295;
			width=300;high=230;
			bc=color[3];
		}
		floor cop=new floor1(i,x,y,width,high,bc);
		for (int j=0;j<8;j++)
		{
			ploor[j]=0;
		}
		addObject(cop,x,y);
	}
	/**
	 * Places player ball 0, records its color index in c0 and writes its position, zero velocity
	 * and radius into pall slots 0 to 5 for addball1 to read.
	 */
	public void addball0(int i,int world)
	{
		ball cop;
		sign s;
		
		int r=20,x,y;
		// Maps with no branch here, such as 0 and 15, keep y = 0 and start the ball at the top
		// edge.
		x=Greenfoot.getRandomNumber(600) +150;y=0;
		e1=0.75;e2=0.75;
		if (world==2 || world==1 || world==6 || world==9 || world == 10 || world == 11)
		{
			// floor, 500, is the top of the bottom floor at y=550 with height 100,
			// so the ball starts resting on it.
			y=floor-r;
		}
		else if (world==3)
		{
			// The map 3 platform's top is at 315-20 = 295, and x 300 to 599 stays within its span
			// of 265 to 635.
			y=295-r;
			x=Greenfoot.getRandomNumber(300) + 300;
		}
		else if (world==4)
		{
			y=Greenfoot.getRandomNumber(3)*200+130-r-Greenfoot.getRandomNumber(30);
			x=Greenfoot.getRandomNumber(2)*440+230;
		}
		else if (world==5)
		{
			y=Greenfoot.getRandomNumber(2)*200+280-r;
			x=15+r;
		}
		else if (world==7)
		{
			r=25;
			y=Greenfoot.getRandomNumber(3)*200+130-r-Greenfoot.getRandomNumber(30);
			x=Greenfoot.getRandomNumber(2)*440+230;
		}
		else if (world==8)
		{
			r=20;
			int tmp=Greenfoot.getRandomNumber(5);
			if (tmp==0)
			{
				x=450;
				y=310-r;
			}
			else if (tmp==1||tmp==2)
			{
				x=(tmp-1)*600+150;
				y=130-r;
			}
			else
			{
				x=(tmp-3)*600+150;
				y=490-r;
			}
		}
		else if (world==12)
	    {
	        r=20;
	        y=0;
	        x=Greenfoot.getRandomNumber(300) + 300;
	    }
	    else if (world==13)
	    {
	        r=20;
	        y=0;
	        int tmp=Greenfoot.getRandomNumber(3);
	        
	        if (tmp==0)
	        {
	            x=Greenfoot.getRandomNumber(180)+370;
	        }
	        else if (tmp==1)
	        {
	            x=Greenfoot.getRandomNumber(180)+30;
	        }
	        else 
	        {
	            x=Greenfoot.getRandomNumber(180)+690;
	        }e1=0.6;e2=0;
	    }
	    else if (world==14)
	    {
	        r=20;
	        // y 113 to 116 sits in the corridor between the top wall and the platform at y 200.
	        y=Greenfoot.getRandomNumber(4)+113;
	        x=90;
	        e1=0.65;e2=1;
	    }
		int c=Greenfoot.getRandomNumber(11)+1;
		c0=c;
		cop=new ball0(i,r,e1,e2,g,x,y,0,0,color[c]);
		s=new ball0m();
            pall[6*i]=x;pall[6*i+1]=y;pall[6*i+2]=0;pall[6*i+3]=0;pall[6*i+5]=r;
		addObject(cop,x,y);
		addObject(s,x-12,y+r+20);
	}
	public void end()
	{
		stop = true;
	}
	/**
	 * Removes all objects and restarts the world with a random map.
	 */
	public void restart()
	{
	    // Passing null to getObjects returns every actor of any class, so the old map is fully
	    // cleared before the new one is built.
	    List objects = getObjects(null);
        removeObjects(objects);
		world = Greenfoot.getRandomNumber(16);
		    prepare(world);
	}
	/**
	 * Marks the winner as already shown.
	 */
	public void showwinner(int n)
	{
		showwinner=1;
	}
	/**
	 * Shows the winner and updates the score unless the winner is already shown.
	 */
	public void addshowwinner(int n)
	{
		// The flag is only set by showwinner(int), so every call made before that adds another set
		// of signs and another point.
		if (showwinner==0)
		{
			sign w=new winner(n);
			int tmp;
            // The winner head takes the color of ball 1-n, c1 when n is 0, the same index whose
            // score is incremented below.
            if (n==0)
            {
                tmp=c1;
            }
            else
            {
                tmp=c0;
            }
			sign wh=new winnerhead(n,color[tmp]);
			sign sc0=new ball0sc();
			sign sc1=new ball1sc();
			sc[1-n]++;
			addObject(sc0,450,350);
			addObject(sc1,450,400);
			addObject(w,450,300);
			addObject(wh,450,150);
		}
	}
	public void gettime(long time2)
	{
        // The long milliseconds value is widened into the double field.
        this.time2=time2;
    }
	public double getpall(int i)
	{
	    
	    // Every call also draws pall[0] as text at screen position 20,20, whatever i is.
	    showText(""+pall[0],20,20);
		return pall[i];
	}
	/**
	 * Records which ball is out of the ring.
	 */
	public void isout(int n)
	{
		out=n;
	}
   public void updatepall(int n,int r, double x,double y,double vx,double vy,double m)
    {
        // Ball n's six values start at 6*n, so n 0 uses entries 0 to 5 and n 1 uses 6 to 11.
        pall[6*n]=x;pall[6*n+1]=y;pall[6*n+2]=vx;pall[6*n+3]=vy;pall[6*n+4]=m;pall[6*n+5]=r;
    }
	public void updateploor(int n, int x, int y, int width, int high)
	{
        //x y cent; width and high x2
        ploor[4*n]=x;ploor[4*n+1]=y;ploor[4*n+2]=width;ploor[4*n+3]=high;
    }
	/**
	 * Four values per stand at 4*n, so n indexes stands the same way updateploor indexes floors.
	 */
	public void updateptand(int n, double x, double y, int r, double e)
	{
		//x y cent; r radius; e elasticity of the stand
		ptand[4*n]=x;ptand[4*n+1]=y;ptand[4*n+2]=r;ptand[4*n+3]=e;
	}//updates stand
}
