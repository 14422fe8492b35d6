package app.layout;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The connection panel: the chosen server's flag and country, the tunnel's status and the connect button.
 */
public final class HeaderLayout {
    @NonNull public final ImageView flag;
    @NonNull public final TextView country;
    @NonNull public final TextView status;
    @NonNull public final Button connect;

    /**
     * The views are only held here. MainActivity sets their text and images through the public
     * fields.
     */
    public HeaderLayout(@NonNull ImageView flag, @NonNull TextView country,
                        @NonNull TextView status, @NonNull Button connect) {
        this.flag = flag;
        this.country = country;
        this.status = status;
        this.connect = connect;
    }
}
