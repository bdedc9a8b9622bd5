// Stand-in for the LuckyWheel library's segment item (the list LuckyWheelView.setData takes): the text shown on
// the segment, its fill colour and the name of the reward it stands for.
package wheel;

public class WheelSegment {
    public String text;
    public int color;
    public String name;
}
