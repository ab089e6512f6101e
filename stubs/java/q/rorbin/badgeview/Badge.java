/*
 * Stand-in for BadgeView (not served here): a number badge bound to a view.
 */
package q.rorbin.badgeview;

public interface Badge {
    /** Shows the number; 0 or less hides the badge, more than 99 shows "99+". */
    Badge setBadgeNumber(int badgeNumber);

    /** Moves the badge in from the target's top-right corner, in dp if isDpValue, else px. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
