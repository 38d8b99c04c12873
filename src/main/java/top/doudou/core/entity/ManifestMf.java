/*
 * Holds a JAR manifest's main attributes as string fields, each tagged for Gson with the matching
 * manifest header name. The static build method copies each of these headers out of a
 * java.util.jar.Attributes, and any header without a field is dropped. toString renders the object
 * as JSON through the Gson instance from JsonBuilder.gsonNotSerializeNull(), so JSON keys are
 * header names rather than field names.
 */
package top.doudou.core.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.jar.Attributes;

import lombok.Data;
import top.doudou.core.builder.JsonBuilder;

/**
 * MANIFEST.MF实体
 */
@Data
public class ManifestMf implements Serializable {

    /**
     * Every field follows this pattern: the Gson key is the header text, so this field appears in
     * JSON as "Manifest-Version" rather than manifestVersion.
     */
    @SerializedName("Manifest-Version")
    private String manifestVersion;

    @SerializedName("Created-By")
    private String createdBy;

    @SerializedName("Signature-Version")
    private String signatureVersion;

    @SerializedName("Class-Path")
    private String classPath;

    @SerializedName("Main-Class")
    private String mainClass;

    @SerializedName("Implementation-Title")
    private String implementationTitle;

    @SerializedName("Implementation-Vendor")
    private String implementationVendor;

    @SerializedName("Implementation-Vendor-Id")
    private String implementationVendorId;

    @SerializedName("Implementation-URL")
    private String implementationURL;

    @SerializedName("Specification-Title")
    private String specificationTitle;

    @SerializedName("Build-Jdk-Spec")
    private String buildJdkSpec;

    @SerializedName("Specification-Version")
    private String specificationVersion;

    @SerializedName("Specification-Vendor")
    private String specificationVendor;

    @SerializedName("Sealed")
    private String sealed;

    @SerializedName("Extension-Name")
    private String extensionName;

    @SerializedName("Implementation-Version")
    private String implementationVersion;

    /**
     * Always returns a new instance, never null. For null or empty attributes every field stays
     * null; otherwise each field takes getValue for its header, which is null when that header is
     * absent.
     */
    public static ManifestMf build(Attributes attributes) {
        ManifestMf manifestMf = new ManifestMf();
        // The null test comes first so that size() is never called on a null reference.
        if (null != attributes && attributes.size() != 0) {
            manifestMf.setCreatedBy(attributes.getValue("Created-By"));
            manifestMf.setManifestVersion(attributes.getValue("Manifest-Version"));
            manifestMf.setSignatureVersion(attributes.getValue("Signature-Version"));
            manifestMf.setClassPath(attributes.getValue("Class-Path"));
            manifestMf.setMainClass(attributes.getValue("Main-Class"));
            manifestMf.setImplementationTitle(attributes.getValue("Implementation-Title"));
            manifestMf.setImplementationVendor(attributes.getValue("Implementation-Vendor"));
            manifestMf.setImplementationVendorId(attributes.getValue("Implementation-Vendor-Id"));
            manifestMf.setImplementationURL(attributes.getValue("Implementation-URL"));
            manifestMf.setSpecificationTitle(attributes.getValue("Specification-Title"));
            manifestMf.setBuildJdkSpec(attributes.getValue("Build-Jdk-Spec"));
            manifestMf.setSpecificationVersion(attributes.getValue("Specification-Version"));
            manifestMf.setSpecificationVendor(attributes.getValue("Specification-Vendor"));
            manifestMf.setSealed(attributes.getValue("Sealed"));
            manifestMf.setExtensionName(attributes.getValue("Extension-Name"));
            manifestMf.setImplementationVersion(attributes.getValue("Implementation-Version"));
            return manifestMf;
        }
        return manifestMf;
    }

    @Override
    public String toString() {
        // The string returned is JSON keyed by manifest header names, not the usual Lombok field
        // listing.
        return JsonBuilder.gsonNotSerializeNull().toJson(this);
    }
}
