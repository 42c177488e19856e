/*
 * Declares a single callback that receives a clicked View and its integer position.
 */
package com.mivofen.arsalan_chandio.cityguide.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
