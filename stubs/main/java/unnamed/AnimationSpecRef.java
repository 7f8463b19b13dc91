// Stand-in for Compose ui-graphics' Paint under its decompiled name; it is an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public class AnimationSpecRef extends Paint {
}
