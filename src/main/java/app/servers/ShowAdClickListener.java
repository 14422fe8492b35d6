/*
 * Dialog button handler. When the fragment holds a rewarded ad, it calls that ad's b method with
 * the activity and unlockVipServers as the handler; otherwise it shows a short toast.
 */
package app.servers;

import android.content.DialogInterface;
import android.widget.Toast;

public class ShowAdClickListener implements DialogInterface.OnClickListener {
    public final VipServerFragment fragment;

    public ShowAdClickListener(VipServerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // rewardedAd is null before the first successful load and after a failed one.
        if (fragment.rewardedAd != null) {
            fragment.rewardedAd.b(fragment.requireActivity(), fragment::unlockVipServers);
        } else {
            Toast.makeText(fragment.getActivity(), "The ad wasn't ready yet", Toast.LENGTH_SHORT).show();
        }
    }
}
