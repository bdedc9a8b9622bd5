// In-memory stand-in for Realm (io.realm.internal.OsObjectSchemaInfo): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The schema of one model class: its properties in order. Builder obfuscated names: b = addPersistedProperty,
 *  a = addPersistedLinkProperty, c = addComputedLinkProperty, d = build. */
public class OsObjectSchemaInfo {
    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(properties);
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public Property getProperty(String propertyName) {
        for (Property p : properties) {
            if (p.getName().equals(propertyName)) {
                return p;
            }
        }
        throw new IllegalArgumentException("Property '" + propertyName + "' is not in " + className);
    }

    /** The builder under its obfuscated name. */
    public static class b_2 extends Builder {
        public b_2(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity,
                int computedPropertyCapacity) {
            super(publicClassName, internalClassName, embedded, persistedPropertyCapacity, computedPropertyCapacity);
        }
    }

    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        /**
         * This constructor keeps only the internal class name and ignores the public name, the
         * embedded flag and both capacities, whereas Realm's builder passes them to the native
         * schema it creates.
         */
        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity,
                int computedPropertyCapacity) {
            this.className = internalClassName;
        }

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // The public name is dropped and the property is kept in a Java list instead of a
            // native schema, so getProperty finds it only by its internal name.
            properties.add(new Property(internalName, type, isPrimaryKey, isIndexed, isRequired, null));
            return this;
        }

        public Builder b(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey,
                boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(publicName, internalName, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedProperty(String internalName, RealmFieldType type, boolean isPrimaryKey,
                boolean isIndexed, boolean isRequired) {
            return addPersistedProperty("", internalName, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                String linkedClassName) {
            properties.add(new Property(internalName, type, false, false, false, linkedClassName));
            return this;
        }

        public Builder a(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(publicName, internalName, type, linkedClassName);
        }

        public Builder addPersistedLinkProperty(String internalName, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty("", internalName, type, linkedClassName);
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type,
                boolean isRequired) {
            properties.add(new Property(internalName, type, false, false, isRequired, null));
            return this;
        }

        public Builder c(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            return addPersistedValueListProperty(publicName, internalName, type, isRequired);
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(properties));
        }

        public OsObjectSchemaInfo d() {
            return build();
        }
    }
}
