// Stand-in for the confetti library's piece of confetti (not served by Maven): ConfettiView draws each piece on its
// canvas.
package confetti;

import android.graphics.Canvas;

public interface ConfettiPiece {
    void draw(Canvas canvas);
}
