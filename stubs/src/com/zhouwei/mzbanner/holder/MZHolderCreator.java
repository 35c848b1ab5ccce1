// Small stand-in for MZBannerView, written for this app.
package com.zhouwei.mzbanner.holder;

/**
 * Makes a new holder for each banner page.
 *
 * @param <VH> the holder type
 */
public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
