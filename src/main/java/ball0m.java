/*
 * Draws a white "ball0" label every act and places it 13 pixels left of ball 0's centre. It sits
 * radius plus 20 pixels below the centre, read from the world's pall, and is never placed above
 * y=10.
 */
import greenfoot.Color;
import greenfoot.Font;
import greenfoot.GreenfootImage;

public class ball0m extends sign {
	public GreenfootImage img;

	public ball0m(){
		makeimg();
		setImage(img);
	}

    public void act(){
    	makeimg();
  		ballWorld w = (ballWorld)getWorld();
  		 setImage(img);
			// The label's y is its height below the centre; when that is 10 or less, it is held at
			// 10 so it stays in view.
			if((int)(w.pall[1]+0.5+w.pall[5]+20)>10){
			setLocation((int)(w.pall[0]+0.5-13),(int)(w.pall[1]+0.5+w.pall[5]+20));
			}else{
			setLocation((int)(w.pall[0]+0.5-13),10);
			}
    }

    public void makeimg(){ 
       img = new GreenfootImage(80,20);
       img.setColor(Color.WHITE);
       img.setFont(new Font("OptimusPrinceps",false,false,12));
       img.drawString("ball0",40,10);    
   }
	
}
