/*
 * Kind of floor that adds nothing; its constructor passes every argument on.
 */
import greenfoot.Color;

public class floor0 extends floor{
    public floor0(int n,int x,int y,int width,int high,Color color){
        super(n,x,y,width,high,color);
    }
}
