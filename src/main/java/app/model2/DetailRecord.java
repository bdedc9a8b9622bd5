/*
 * Mutable bean of eight string fields, alpha through theta, each with a plain getter and setter
 * and no validation or defaults, so an unset field reads as null. The fields are independent:
 * setting one never touches another, and nothing checks them together.
 */
package app.model2;

public class DetailRecord {
    private String alpha;
    private String beta;
    private String gamma;
    private String delta;
    private String epsilon;
    private String zeta;
    private String eta;
    private String theta;

    public String getEpsilon() {
        return epsilon;
    }

    public String getZeta() {
        return zeta;
    }

    public String getEta() {
        return eta;
    }

    public String getTheta() {
        return theta;
    }

    public String getGamma() {
        return gamma;
    }

    public String getDelta() {
        return delta;
    }

    public String getAlpha() {
        return alpha;
    }

    public String getBeta() {
        return beta;
    }

    public void setEpsilon(String epsilon) {
        this.epsilon = epsilon;
    }

    public void setZeta(String zeta) {
        this.zeta = zeta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setTheta(String theta) {
        this.theta = theta;
    }

    public void setGamma(String gamma) {
        this.gamma = gamma;
    }

    public void setDelta(String delta) {
        this.delta = delta;
    }

    public void setAlpha(String alpha) {
        this.alpha = alpha;
    }

    public void setBeta(String beta) {
        this.beta = beta;
    }
}
