package com.taldeza.va.myhealth.content;

/**
 * A My Health card shown as a detail tile.
 */
public class MyHealthTile extends MyHealthCard {

    public static class Builder {
        public MyHealthTile build() {
            return new MyHealthTile();
        }
    }
}
