package app.dispatch;

import android.view.View;

/** Told of a click on a product. */
public interface ProductClickListener {
    void onClick(View view, ProductClick click);
}
