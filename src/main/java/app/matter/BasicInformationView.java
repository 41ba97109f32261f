/*
 * Describes the attributes of a basic-information record as typed getters and lets generic code
 * read any of them by numeric tag. getItem matches the requested index against the tags held by
 * BasicInformationAttribute and calls the corresponding getter. getDescriptor returns the
 * descriptor from that same class. Implementations supply only the getters; both lookups come from
 * the defaults here.
 */
package app.matter;

import home.client.EventSource;
import home.client.MapDescriptor;

import java.util.List;


public interface BasicInformationView extends EventSource {
    /**
     * Numeric attributes use Kotlin unsigned types such as UShort and UInt; from Java they appear
     * as boxed objects, and getItem returns them as they are.
     */
    kotlin.UShort getDataModelRevision();

    kotlin.UShort getVendorId();

    kotlin.UShort getMaxPathsPerInvoke();

    String getProductLabel();

    kotlin.UShort getProductId();

    String getNodeLabel();

    ProductAppearance getProductAppearance();

    /**
     * The only primitive attribute; getItem wraps it in a new m7.t_2 rather than returning it
     * directly.
     */
    short getClusterRevision();

    String getHardwareVersionString();

    String getSoftwareVersionString();

    kotlin.UShort getHardwareVersion();

    String getPartNumber();

    String getManufacturingDate();

    String getSerialNumber();

    String getProductUrl();

    /**
     * A boxed Boolean, so an implementation may return null, and getItem passes that null on.
     */
    Boolean getLocalConfigDisabled();

    Boolean getReachable();

    String getUniqueId();

    kotlin.UInt getSpecificationVersion();

    kotlin.UInt getSoftwareVersion();

    CapabilityMinima getCapabilityMinima();

    String getVendorName();

    String getLocation();

    String getProductName();

    /**
     * Raw List types, so this interface does not check element types.
     */
    List getGeneratedCommandList();

    List getAcceptedCommandList();

    List getAttributeList();

    FeatureMap getFeatureMap();

    kotlin.UInt getConfigurationVersion();

    @Override
    default MapDescriptor getDescriptor() {
        // Every implementation shares this one static descriptor unless it overrides the method.
        return BasicInformationAttribute.descriptor;
    }

    /**
     * Compares index against each attribute's tag in a fixed sequence and returns on the first
     * match. If two attributes shared a tag, only the earlier check could ever succeed. Each call
     * invokes at most one getter.
     */
    @Override
    default Object getItem(int index) {
        if (index == BasicInformationAttribute.dataModelRevision.getTag_pVg5ArA()) return getDataModelRevision();
        if (index == BasicInformationAttribute.vendorName.getTag_pVg5ArA()) return getVendorName();
        if (index == BasicInformationAttribute.vendorId.getTag_pVg5ArA()) return getVendorId();
        if (index == BasicInformationAttribute.productName.getTag_pVg5ArA()) return getProductName();
        if (index == BasicInformationAttribute.productId.getTag_pVg5ArA()) return getProductId();
        if (index == BasicInformationAttribute.nodeLabel.getTag_pVg5ArA()) return getNodeLabel();
        if (index == BasicInformationAttribute.location.getTag_pVg5ArA()) return getLocation();
        if (index == BasicInformationAttribute.hardwareVersion.getTag_pVg5ArA()) return getHardwareVersion();
        if (index == BasicInformationAttribute.hardwareVersionString.getTag_pVg5ArA()) return getHardwareVersionString();
        if (index == BasicInformationAttribute.softwareVersion.getTag_pVg5ArA()) return getSoftwareVersion();
        if (index == BasicInformationAttribute.softwareVersionString.getTag_pVg5ArA()) return getSoftwareVersionString();
        if (index == BasicInformationAttribute.manufacturingDate.getTag_pVg5ArA()) return getManufacturingDate();
        if (index == BasicInformationAttribute.partNumber.getTag_pVg5ArA()) return getPartNumber();
        if (index == BasicInformationAttribute.productUrl.getTag_pVg5ArA()) return getProductUrl();
        if (index == BasicInformationAttribute.productLabel.getTag_pVg5ArA()) return getProductLabel();
        if (index == BasicInformationAttribute.serialNumber.getTag_pVg5ArA()) return getSerialNumber();
        if (index == BasicInformationAttribute.localConfigDisabled.getTag_pVg5ArA()) return getLocalConfigDisabled();
        if (index == BasicInformationAttribute.reachable.getTag_pVg5ArA()) return getReachable();
        if (index == BasicInformationAttribute.uniqueId.getTag_pVg5ArA()) return getUniqueId();
        if (index == BasicInformationAttribute.capabilityMinima.getTag_pVg5ArA()) return getCapabilityMinima();
        if (index == BasicInformationAttribute.productAppearance.getTag_pVg5ArA()) return getProductAppearance();
        if (index == BasicInformationAttribute.specificationVersion.getTag_pVg5ArA()) return getSpecificationVersion();
        if (index == BasicInformationAttribute.maxPathsPerInvoke.getTag_pVg5ArA()) return getMaxPathsPerInvoke();
        if (index == BasicInformationAttribute.configurationVersion.getTag_pVg5ArA()) return getConfigurationVersion();
        if (index == BasicInformationAttribute.generatedCommandList.getTag_pVg5ArA()) return getGeneratedCommandList();
        if (index == BasicInformationAttribute.acceptedCommandList.getTag_pVg5ArA()) return getAcceptedCommandList();
        if (index == BasicInformationAttribute.attributeList.getTag_pVg5ArA()) return getAttributeList();
        if (index == BasicInformationAttribute.featureMap.getTag_pVg5ArA()) return getFeatureMap();
        // clusterRevision is the one result converted before return, so a new m7.t_2 is created on
        // every read of this tag.
        if (index == BasicInformationAttribute.clusterRevision.getTag_pVg5ArA()) {
            short revision = getClusterRevision();
            return new m7.t_2(revision);
        }
        // An unknown tag yields null, which callers cannot tell apart from a getter that returned
        // null.
        return null;
    }
}
