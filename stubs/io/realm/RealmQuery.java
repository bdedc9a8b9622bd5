// In-memory stand-in for Realm (io.realm.RealmQuery): Realm's native core cannot load on the JVM.
// Conditions are tested against the stored model objects' fields (dotted paths follow links and lists, where a
// list matches if any item does). AND binds tighter than or(); beginGroup()/endGroup() nest; not() negates the next
// condition or group.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    /** The collection a query on a list or results starts from; null for the whole class. */
    private final List<E> base;
    private final ArrayList<Group> groups = new ArrayList<>();
    private boolean negateNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    RealmQuery(BaseRealm realm, Class<E> clazz, List<E> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.base = base;
        groups.add(new Group(false));
    }

    /** A disjunction of conjunctions. */
    private static final class Group {
        final boolean negated;
        final List<List<Predicate<Object>>> terms = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            terms.add(new ArrayList<>());
        }

        boolean test(Object o) {
            boolean any = false;
            for (List<Predicate<Object>> term : terms) {
                boolean all = true;
                for (Predicate<Object> p : term) {
                    if (!p.test(o)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    any = true;
                    break;
                }
            }
            return negated != any;
        }
    }

    private RealmQuery<E> add(Predicate<Object> predicate) {
        Predicate<Object> p = negateNext ? predicate.negate() : predicate;
        negateNext = false;
        Group g = groups.get(groups.size() - 1);
        g.terms.get(g.terms.size() - 1).add(p);
        return this;
    }

    private RealmQuery<E> field(String path, Predicate<Object> valueTest) {
        return add(o -> {
            for (Object v : RealmStore.values(o, path)) {
                if (valueTest.test(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean equalValues(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            if (stored instanceof Double || stored instanceof Float || value instanceof Double || value instanceof Float) {
                return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        if (stored instanceof byte[] && value instanceof byte[]) {
            return Arrays.equals((byte[]) stored, (byte[]) value);
        }
        return Objects.equals(stored, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return Double.compare(((Number) stored).doubleValue(), ((Number) value).doubleValue());
        }
        return ((Comparable) stored).compareTo(value);
    }

    private static boolean equalStrings(Object stored, String value, Case casing) {
        if (stored == null || value == null) {
            return stored == null && value == null;
        }
        return casing == Case.INSENSITIVE ? ((String) stored).equalsIgnoreCase(value) : stored.equals(value);
    }

    // ---- groups -------------------------------------------------------------------------------

    public RealmQuery<E> beginGroup() {
        groups.add(new Group(negateNext));
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Unbalanced endGroup()");
        }
        Group g = groups.remove(groups.size() - 1);
        return add(g::test);
    }

    public RealmQuery<E> or() {
        Group g = groups.get(groups.size() - 1);
        g.terms.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    // ---- conditions ---------------------------------------------------------------------------

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return field(fieldName, v -> equalStrings(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return field(fieldName, v -> equalValues(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return field(fieldName, v -> equalValues(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return field(fieldName, v -> equalValues(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return field(fieldName, v -> equalValues(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return field(fieldName, v -> equalValues(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return field(fieldName, v -> equalValues(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return not().equalTo(fieldName, value, casing);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return not().equalTo(fieldName, value);
    }

    private RealmQuery<E> anyOf(String fieldName, Object[] values) {
        if (values == null || values.length == 0) {
            return add(o -> false);
        }
        List<Object> list = Arrays.asList(values.clone());
        return field(fieldName, v -> {
            for (Object value : list) {
                if (equalValues(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return anyOf(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        if (casing == Case.SENSITIVE) {
            return anyOf(fieldName, values);
        }
        String[] copy = values == null ? new String[0] : values.clone();
        return field(fieldName, v -> {
            for (String value : copy) {
                if (equalStrings(v, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return anyOf(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return anyOf(fieldName, values);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return field(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return field(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return field(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return field(fieldName, v -> v != null && fold(v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return field(fieldName, v -> v != null && ((String) v).endsWith(value));
    }

    /** Matches a String field against a pattern where '*' stands for any text and '?' for one character. */
    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char ch : value.toCharArray()) {
            if (ch == '*') {
                regex.append(".*");
            } else if (ch == '?') {
                regex.append('.');
            } else {
                regex.append(java.util.regex.Pattern.quote(String.valueOf(ch)));
            }
        }
        int flags = java.util.regex.Pattern.DOTALL
                | (casing == Case.INSENSITIVE ? java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE : 0);
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex.toString(), flags);
        return field(fieldName, v -> v != null && pattern.matcher((String) v).matches());
    }

    private static String fold(Object s, Case casing) {
        // Case.INSENSITIVE here lower-cases every Unicode letter, as equalsIgnoreCase and the
        // UNICODE_CASE flag in like() also do, whereas Realm documents case-insensitive matching
        // as working only for Latin-1 characters.
        return casing == Case.INSENSITIVE ? String.valueOf(s).toLowerCase(Locale.ROOT) : String.valueOf(s);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(o -> {
            List<Object> values = RealmStore.values(o, fieldName);
            return values.isEmpty() || values.contains(null);
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return not().isNull(fieldName);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return add(o -> {
            Object v = fieldValue(o, fieldName);
            return v == null || (v instanceof Collection && ((Collection<?>) v).isEmpty())
                    || (v instanceof String && ((String) v).isEmpty());
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return not().isEmpty(fieldName);
    }

    /** The value of a path whose last step is read whole (a list stays one value). */
    private static Object fieldValue(Object o, String path) {
        int dot = path.lastIndexOf('.');
        List<Object> owners = dot < 0 ? Collections.singletonList(o) : RealmStore.values(o, path.substring(0, dot));
        String last = path.substring(dot + 1);
        for (Object owner : owners) {
            if (owner != null) {
                return RealmStore.read(RealmStore.field(owner.getClass(), last), owner);
            }
        }
        return null;
    }

    // ---- order --------------------------------------------------------------------------------

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(fieldName1, sortOrder1).sort(fieldName2, sortOrder2);
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        distinctFields.add(fieldName);
        distinctFields.addAll(Arrays.asList(remainingFieldNames));
        return this;
    }

    // ---- results ------------------------------------------------------------------------------

    /** Runs the query now over the stored objects. */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Group top = groups.get(0);
        List<E> source = base != null ? new ArrayList<>(base) : (List<E>) realm.store.rows(clazz);
        List<E> out = new ArrayList<>();
        for (E o : source) {
            if (o != null && !RealmStore.isDeleted(o) && top.test(o)) {
                out.add(o);
            }
        }
        if (!sortFields.isEmpty()) {
            out.sort(comparator(sortFields, sortOrders));
        }
        if (!distinctFields.isEmpty()) {
            Set<List<Object>> seen = new LinkedHashSet<>();
            List<E> unique = new ArrayList<>();
            for (E o : out) {
                List<Object> key = new ArrayList<>();
                for (String f : distinctFields) {
                    key.add(fieldValue(o, f));
                }
                if (seen.add(key)) {
                    unique.add(o);
                }
            }
            out = unique;
        }
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> Comparator<T> comparator(List<String> fields, List<Sort> orders) {
        Comparator<T> result = null;
        for (int i = 0; i < fields.size(); i++) {
            String f = fields.get(i);
            Comparator<T> c = (a, b) -> {
                Object va = fieldValue(a, f);
                Object vb = fieldValue(b, f);
                if (va == null || vb == null) {
                    return va == null ? (vb == null ? 0 : -1) : 1;
                }
                if (va instanceof String && vb instanceof String) {
                    return ((String) va).compareTo((String) vb);
                }
                return compare(va, vb);
            };
            if (orders.get(i) == Sort.DESCENDING) {
                c = c.reversed();
            }
            result = result == null ? c : result.thenComparing(c);
        }
        return result;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        List<E> all = evaluate();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    public Number sum(String fieldName) {
        return RealmResults.sum(evaluate(), fieldName);
    }

    public Number max(String fieldName) {
        return RealmResults.extreme(evaluate(), fieldName, 1);
    }

    public Number min(String fieldName) {
        return RealmResults.extreme(evaluate(), fieldName, -1);
    }

    public double average(String fieldName) {
        return RealmResults.average(evaluate(), fieldName);
    }

    public boolean isValid() {
        // This only checks that the Realm is still open; Realm also answers false once the list or
        // table the query runs on is no longer valid.
        return !realm.isClosed();
    }

    public Class<E> getTypeQueried() {
        return clazz;
    }

    BaseRealm getRealm() {
        return realm;
    }
}
