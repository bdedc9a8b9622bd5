/*
 * Keeps a short summary taken from a membership response: a code, a title and a detail text, plus
 * status, category and summary strings. The constructor reads all three sourced values from the
 * first membership in the response and sets the other three to empty strings. The public get…Value
 * methods read back through the short-named accessors, which use the private fields.
 */
package app.model6;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.na;
import app.membership.MembershipResponse;

public class ReferenceSummaryRecord extends RealmObject implements StoredModel, na
{
    private String code;
    private String statusText;
    private String categoryName;
    private String title;
    private String detail;
    private String summaryText;

    public ReferenceSummaryRecord()
    {
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    public String getCategoryNameValue()
    {
        return am();
    }

    public String getStatusTextValue()
    {
        return b9();
    }

    public String getDetailValue()
    {
        return Tk();
    }

    public String getSummaryTextValue()
    {
        return de();
    }

    public String getCodeValue()
    {
        return l3();
    }

    public String getTitleValue()
    {
        return E5();
    }

    /**
     * The first membership must exist with at least one section holding at least one entry and at
     * least one detail; an empty list throws IndexOutOfBoundsException, and a null list or a null
     * first membership throws NullPointerException.
     */
    public ReferenceSummaryRecord(MembershipResponse membershipDetails)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // X6 stores the code, a7 the title of the first entry in the first section, and fm the
        // text of the first detail.
        X6(membershipDetails.vitalityMemberships.get(0).code);
        a7(membershipDetails.vitalityMemberships.get(0).sections.get(0).entries.get(0).title);
        // wg sets status, kc summary and kd category to "", so after this constructor those
        // getters return an empty string rather than null.
        wg("");
        fm(membershipDetails.vitalityMemberships.get(0).details.get(0).text);
        kc("");
        kd("");
    }

    @Override
    public String E5()
    {
        return title;
    }

    @Override
    public String Tk()
    {
        return detail;
    }

    @Override
    public void X6(String code)
    {
        this.code = code;
    }

    @Override
    public void a7(String title)
    {
        this.title = title;
    }

    @Override
    public String am()
    {
        return categoryName;
    }

    @Override
    public String b9()
    {
        return statusText;
    }

    @Override
    public String de()
    {
        return summaryText;
    }

    @Override
    public void fm(String detail)
    {
        this.detail = detail;
    }

    /**
     * Only ever set to "" by the membership constructor; the no-argument constructor leaves it
     * null.
     */
    @Override
    public void kc(String summaryText)
    {
        this.summaryText = summaryText;
    }

    @Override
    public void kd(String categoryName)
    {
        this.categoryName = categoryName;
    }

    @Override
    public String l3()
    {
        return code;
    }

    @Override
    public void wg(String statusText)
    {
        this.statusText = statusText;
    }
}
