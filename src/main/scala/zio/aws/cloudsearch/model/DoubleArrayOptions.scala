/*
 * Converts CloudSearch double-array field options between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue copies the five Optional fields onto the SDK builder, while
 * wrap views an SDK object through the ReadOnly trait, turning null getters into Absent.
 * asReadOnly goes through a freshly built SDK object, and asEditable copies the read-only fields
 * back into a case class. The get* accessors turn an absent field into a failed ZIO effect.
 */
package zio.aws.cloudsearch.model

import zio.aws.cloudsearch.model.primitives.FieldNameCommaList
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class DoubleArrayOptions(
  defaultValue: Optional[Double] = Optional.Absent,
  sourceFields: Optional[FieldNameCommaList] = Optional.Absent,
  facetEnabled: Optional[Boolean] = Optional.Absent,
  searchEnabled: Optional[Boolean] = Optional.Absent,
  returnEnabled: Optional[Boolean] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the builder setter only for Present values, so absent fields stay unset
   * on the SDK object. Doubles and Booleans are boxed to the Java types the builder takes, and
   * FieldNameCommaList is unwrapped to its underlying value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DoubleArrayOptions = {
    import DoubleArrayOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DoubleArrayOptions
      .builder()
      .optionallyWith(defaultValue.map(value => value: java.lang.Double))(_.defaultValue)
      .optionallyWith(
        sourceFields.map(value => FieldNameCommaList.unwrap(value))
      )(_.sourceFields)
      .optionallyWith(facetEnabled.map(value => value: java.lang.Boolean))(_.facetEnabled)
      .optionallyWith(searchEnabled.map(value => value: java.lang.Boolean))(_.searchEnabled)
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
      .build()
  }

  /**
   * The read-only view wraps a newly built SDK object, not this case class instance.
   */
  def asReadOnly: DoubleArrayOptions.ReadOnly = DoubleArrayOptions.wrap(buildAwsValue())
}
object DoubleArrayOptions {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith, imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DoubleArrayOptions] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Copies all five current field values, Present or Absent, into a new case class.
     */
    def asEditable: DoubleArrayOptions =
      DoubleArrayOptions(
        defaultValue,
        sourceFields,
        facetEnabled,
        searchEnabled,
        returnEnabled
      )
    def defaultValue: Optional[Double]
    def sourceFields: Optional[FieldNameCommaList]
    def facetEnabled: Optional[Boolean]
    def searchEnabled: Optional[Boolean]
    def returnEnabled: Optional[Boolean]
    /**
     * Succeeds with the value when Present; when Absent it fails with an AwsError built from the
     * name "defaultValue".
     */
    def getDefaultValue: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("defaultValue", defaultValue)
    def getSourceFields: zio.ZIO[Any, zio.aws.core.AwsError, FieldNameCommaList] =
      zio.aws.core.AwsError.unwrapOptionField("sourceFields", sourceFields)
    def getFacetEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("facetEnabled", facetEnabled)
    def getSearchEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("searchEnabled", searchEnabled)
    def getReturnEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("returnEnabled", returnEnabled)
  }
  /**
   * Each field is a val, so the SDK getters are read once, when the Wrapper is created.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DoubleArrayOptions)
      extends DoubleArrayOptions.ReadOnly {
    override val defaultValue: Optional[Double] =
      // optionalFromNullable turns a null getter result into Absent before map runs, so only
      // non-null boxed values are converted to Double.
      zio.aws.core.internal.optionalFromNullable(impl.defaultValue()).map(value => value: Double)
    override val sourceFields: Optional[FieldNameCommaList] =
      // Re-wraps the SDK value in the FieldNameCommaList type, mirroring the unwrap in
      // buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.sourceFields()).map(value => FieldNameCommaList(value))
    override val facetEnabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.facetEnabled()).map(value => value: Boolean)
    override val searchEnabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.searchEnabled()).map(value => value: Boolean)
    override val returnEnabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.returnEnabled()).map(value => value: Boolean)
  }

  /**
   * Wraps the given SDK object directly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.DoubleArrayOptions
  ): DoubleArrayOptions.ReadOnly = new Wrapper(impl)
}
