/*
 * Reads a product variant value from an underlying tree: an id, a name, a display value, a value,
 * a preselection flag and a visual style. Every field except the display value is required, and
 * each required getter throws a missing-field error naming its field when that field is absent.
 * toImpl gathers all fields through these getters and builds a ProductVariantValue, so one missing
 * required field makes the conversion fail. toTree and writeToParcel delegate to JsonFieldReader
 * with the tree itself.
 */
package com.dalnera.model.shopping.productvariantvalue;

import app.dispatch.ProductVariantValueMapper;
import app.dispatch.VisualStyleResolver;
import com.facebook.pando.TreeJNI;
import app.dispatch.CollectionsUtil2;
import app.dispatch.CheckoutValidator;
import app.dispatch.MapValueReader;
import app.dispatch.JsonFieldReader;
import app.dispatch.ModelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoProductVariantValue extends TreeJNI implements ProductVariantValueIntf {
    public static final ModelCreator CREATOR = new ModelCreator(71);
    public static final ModelCreator FALLBACK_CREATOR = null;

    @Override // com.dalnera.model.shopping.productvariantvalue.ProductVariantValueIntf
    public final String getDisplayValue() {
        // The display value is optional, so it is returned without a null check.
        return getStringValueByHashCode(-378265047);
    }

    @Override // com.dalnera.model.shopping.productvariantvalue.ProductVariantValueIntf
    public final ProductVariantVisualStyle getVisualStyle() {
        // The visual style is resolved through MapValueReader with VisualStyleResolver.DEFAULT and
        // a fixed numeric key, then cast to ProductVariantVisualStyle.
        Object treeValue = MapValueReader.getTreeValue(this, VisualStyleResolver.DEFAULT, 1947113458);
        if (treeValue != null) {
            return (ProductVariantVisualStyle) treeValue;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'visual_style' was either missing or null for ProductVariantValue.");
    }

    @Override // com.dalnera.model.shopping.productvariantvalue.ProductVariantValueIntf
    public final boolean isPreselected() {
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(1451773609);
        if (optionalBooleanValueByHashCode != null) {
            return optionalBooleanValueByHashCode.booleanValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'is_preselected' was either missing or null for ProductVariantValue.");
    }

    @Override // com.dalnera.model.shopping.productvariantvalue.ProductVariantValueIntf
    public final ProductVariantValue toImpl() {
        // Fields are read in this order, with the visual style read last while the constructor
        // arguments are evaluated. So if id and value are both missing, the error reported names
        // id, and a missing visual style is only noticed once all other required fields have
        // passed.
        String id = getId();
        boolean isPreselected = isPreselected();
        String name = getName();
        String displayValue = getDisplayValue();
        String value = getValue();
        return new ProductVariantValue(getVisualStyle(), id, name, displayValue, value, isPreselected);
    }

    @Override // com.dalnera.model.shopping.productvariantvalue.ProductVariantValueIntf
    public final TreeUpdaterJNI toTree() {
        return JsonFieldReader.createTreeUpdater(this, ProductVariantValueMapper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // com.dalnera.model.shopping.productvariantvalue.ProductVariantValueIntf
    public final String getId() {
        // The id comes from the shared MapValueReader.readId helper rather than from a key lookup
        // in this class.
        String idValue = MapValueReader.readId(this);
        if (idValue != null) {
            return idValue;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'id' was either missing or null for ProductVariantValue.");
    }

    @Override // com.dalnera.model.shopping.productvariantvalue.ProductVariantValueIntf
    public final String getName() {
        // The name comes from CheckoutValidator.readName, and a null result there counts as a
        // missing field.
        String readName = CheckoutValidator.readName(this);
        if (readName != null) {
            return readName;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'name' was either missing or null for ProductVariantValue.");
    }

    @Override // com.dalnera.model.shopping.productvariantvalue.ProductVariantValueIntf
    public final String getValue() {
        // The value is read by its own numeric key; unlike the display value, a null here is
        // treated as an error.
        String stringValueByHashCode = getStringValueByHashCode(111972721);
        if (stringValueByHashCode != null) {
            return stringValueByHashCode;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'value' was either missing or null for ProductVariantValue.");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        JsonFieldReader.writeTree(parcel, this);
    }
}
