// Stand-in for Agora RTC 3.x (see RtcEngine): where a watermark would sit.
package io.agora.rtc.video;

public class WatermarkOptions {
    public boolean visibleInPreview = true;
    public Rectangle positionInLandscapeMode;
    public Rectangle positionInPortraitMode;

    public static class Rectangle {
        public int x, y, width, height;

        public Rectangle(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}
