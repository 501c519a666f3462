/*
 * Scoreboard for ball 0: each act redraws a 200 by 50 image showing "ball0" and the world's first
 * score, and keeps it at a fixed position.
 */
import greenfoot.Color;
import greenfoot.Font;
import greenfoot.GreenfootImage;

public class ball0sc extends sign {
	public GreenfootImage img;
    /**
     * Local copy of both scores, filled only by getscore; makeimg reads the world's sc directly.
     */
    int[] sc={0,0};

    public void act(){
    	makeimg();
        setImage(img);
        setLocation(435,370);

    }

    public void getscore(){
  		ballWorld w = (ballWorld)getWorld();
        for (int i=0;i<2;i++){
	    sc[i]=w.sc[i];
    	}
    }

    public void makeimg(){ 
        img = new GreenfootImage(200,50);
        img.setColor(Color.WHITE);
        ballWorld w = (ballWorld)getWorld(); 
        img.setFont(new Font("OptimusPrinceps",false,false,24));
        img.drawString("ball0   "+w.sc[0],71,25);  
   }
	
}
