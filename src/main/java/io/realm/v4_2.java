package io.realm;

import app.home.model.HealthCheckItem;

public interface v4_2 {
    /**
     * Accessor pair for a list of HealthCheckItem.
     */
    o0_2<HealthCheckItem> K1();

    void g1(o0_2<HealthCheckItem> value);

}
