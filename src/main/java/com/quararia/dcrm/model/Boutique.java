/*
 * Boutique item for a shop, with name and price, identified by id alone.
 */
package com.quararia.dcrm.model;

import androidx.annotation.Nullable;

public class Boutique {

    private long boutiqueId;
    private long id;
    private int shopId;
    private String boutiqueName;
    private String price;

    public long getId() {
        return id;
    }

    public void setId(long boutiqueId) {
        // One call sets both id and boutiqueId to the same value, so the two never differ once
        // setId has run.
        this.id = this.boutiqueId = boutiqueId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getBoutiqueName() {
        return boutiqueName;
    }

    public void setBoutiqueName(String boutiqueName) {
        this.boutiqueName = boutiqueName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
    @Override
    public boolean equals(@Nullable Object obj) {
        // Null or another type returns false before the cast.
        if (!(obj instanceof Boutique)) return false;
        Boutique boutique = (Boutique)obj;
        // Only ids matter: two items with id 7 are equal even if name or price differ.
        return this.getId() == boutique.getId();
    }
}
