/*
 * Builds a stored membership from a login response: its id, a list of product records, a list of
 * state categories and a current period. The constructor creates both lists empty and fills them
 * through the nc and Nb getters. It then takes the period from the response's current period or,
 * when that is null, from the first product's dates. The short-named accessors read and write the
 * public fields.
 */
package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.rc;

import java.util.List;

public class VitalityMembershipRecord extends RealmObject implements StoredModel, rc
{
    public RealmList<LoginStateCategory> stateCategories;
    public Long membershipId;
    public RealmList<MembershipProductRecord> membershipProducts;
    public MembershipPeriod currentPeriod;

    public VitalityMembershipRecord()
    {
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    public VitalityMembershipRecord(LoginServiceResponse.VitalityMembership vitalityMembership)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        O2(vitalityMembership.id);
        // Both lists are created before the loops, since the loops add through nc() and Nb(),
        // which return these fields.
        pe(new RealmList<MembershipProductRecord>());
        Ae(new RealmList<LoginStateCategory>());
        // membershipProducts is iterated without a null check, so it must not be null; each
        // product becomes a MembershipProductRecord in iteration order.
        for (LoginServiceResponse.MembershipProduct membershipProduct : vitalityMembership.membershipProducts)
        {
            nc().add(new MembershipProductRecord(membershipProduct));
        }

        List<LoginServiceResponse.StateCategory> stateCategories = vitalityMembership.stateCategories;

        // Unlike the product list, a null state category list is allowed and leaves
        // stateCategories empty.
        if (stateCategories != null)
        {
            for (LoginServiceResponse.StateCategory category : stateCategories)
            {
                Nb().add(new LoginStateCategory(category));
            }
        }
        LoginServiceResponse.CurrentVitalityMembershipPeriod currentPeriod = vitalityMembership.currentVitalityMembershipPeriod;
        // The fallback reads get(0), so it needs at least one product: an empty product list
        // passes the loop above but throws IndexOutOfBoundsException there.
        if(currentPeriod!=null)
        {
            Qb(new MembershipPeriod(currentPeriod));
        }
        else
        {
            // Without a current period, use the first product's dates
            Qb(new MembershipPeriod(
                    vitalityMembership.membershipProducts.get(0).effectiveFrom,
                    vitalityMembership.membershipProducts.get(0).effectiveTo
            ));
        }
    }

    @Override
    public void Ae(RealmList stateCategories)
    {
        this.stateCategories = stateCategories;
    }

    @Override
    public RealmList Nb()
    {
        return stateCategories;
    }

    @Override
    public void O2(Long membershipId)
    {
        this.membershipId = membershipId;
    }

    /**
     * Replaces the whole period object; ea returns whatever was set last.
     */
    @Override
    public void Qb(MembershipPeriod currentPeriodPeriod)
    {
        currentPeriod = currentPeriodPeriod;
    }

    @Override
    public MembershipPeriod ea()
    {
        return currentPeriod;
    }

    /**
     * Returns membershipId, the value O2 stores from the response id.
     */
    @Override
    public Long realmGet$id()
    {
        return membershipId;
    }

    @Override
    public RealmList nc()
    {
        return membershipProducts;
    }

    @Override
    public void pe(RealmList membershipProducts)
    {
        this.membershipProducts = membershipProducts;
    }
}
