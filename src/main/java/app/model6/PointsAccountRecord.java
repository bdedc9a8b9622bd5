/*
 * Keeps one points account's effective date range and its carry-over and total points, built from
 * a points history response. Both constructors first set the two date strings to empty, so a
 * record made with the no-argument constructor holds "" rather than null for them. The short-named
 * accessors read and write the four private fields.
 */
package app.model6;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pc;

public class PointsAccountRecord extends RealmObject implements StoredModel, pc
{
    private String effectiveFrom;
    private String effectiveTo;
    private int carryOverPoints;
    private int pointsTotal;

    public PointsAccountRecord()
    {
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // k stores effectiveFrom and n stores effectiveTo; the point counts stay at 0.
        k("");
        n("");
    }

    public PointsAccountRecord(PointsHistoryServiceResponse.PointsAccount pointsAccount)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        k("");
        n("");

        // The response values replace the empty defaults, so a null date in the response leaves
        // that field null.
        k(pointsAccount.effectiveFrom);
        n(pointsAccount.effectiveTo);

        // Gf stores the carry-over points and dn the total, both copied unchanged as ints.
        Gf(pointsAccount.carryOverPoints);
        dn(pointsAccount.pointsTotal);
    }

    @Override
    public void Gf(int carryOverPoints)
    {
        this.carryOverPoints = carryOverPoints;
    }

    @Override
    public int Rl()
    {
        return pointsTotal;
    }

    @Override
    public int Ul()
    {
        return carryOverPoints;
    }

    @Override
    public void dn(int pointsTotal)
    {
        this.pointsTotal = pointsTotal;
    }

    /**
     * Returns effectiveFrom as stored, which is "" only when no response value has replaced the
     * default.
     */
    @Override
    public String j()
    {
        return effectiveFrom;
    }

    @Override
    public void k(String effectiveFrom)
    {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String m()
    {
        return effectiveTo;
    }

    @Override
    public void n(String effectiveTo)
    {
        this.effectiveTo = effectiveTo;
    }
}
