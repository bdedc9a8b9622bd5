package io.realm;

import app.data.FeedbackTipRealm;

public interface FeedbackRecordRealmProxyInterface {

        /**
         * Accessors as in TrackedItemRealmProxyInterface, plus a list of FeedbackTipRealm and more string fields.
         */
        String F7();

        String H4();

        void I7(int value);

        void Im(String value);

        void N4(String value);

        String P5();

        RealmList<FeedbackTipRealm> Po();

        void T4(String value);

        int V5();

        int a();

        void d8(String value);

        void h(int value);

        String h7();

        void l4(String value);

        void mm(RealmList<FeedbackTipRealm> value);

        String q8();

        int u5();

        void w7(int value);
}
