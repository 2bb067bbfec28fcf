package zio.aws.cloudsearch.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** Options for a latlon field. A latlon field contains a location stored as a latitude and longitude value
  * pair.
  */
final case class LatLonOptions(
  defaultValue: Optional[primitives.FieldValue] = Optional.Absent,
  sourceField: Optional[primitives.FieldName] = Optional.Absent,
  facetEnabled: Optional[Boolean] = Optional.Absent,
  searchEnabled: Optional[Boolean] = Optional.Absent,
  returnEnabled: Optional[Boolean] = Optional.Absent,
  sortEnabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * Absent fields are skipped, so the builder leaves them unset and the SDK getters return null
   * for them. Booleans are boxed to java.lang.Boolean for the Java setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.LatLonOptions = {
    import LatLonOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.LatLonOptions
      .builder()
      .optionallyWith(defaultValue.map(value => primitives.FieldValue.unwrap(value)))(_.defaultValue)
      .optionallyWith(sourceField.map(value => primitives.FieldName.unwrap(value)))(_.sourceField)
      .optionallyWith(facetEnabled.map(value => value: java.lang.Boolean))(_.facetEnabled)
      .optionallyWith(searchEnabled.map(value => value: java.lang.Boolean))(_.searchEnabled)
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
      .optionallyWith(sortEnabled.map(value => value: java.lang.Boolean))(_.sortEnabled)
      .build()
  }

  /**
   * Round-trips through the SDK builder, so the view holds what the built SDK object reports, and
   * fields left Absent read back as Absent.
   */
  def asReadOnly: LatLonOptions.ReadOnly = LatLonOptions.wrap(buildAwsValue())
}
object LatLonOptions {
  /**
   * Created on first use and shared by all instances' buildAwsValue calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.LatLonOptions] =
    BuilderHelper.apply

  /** A read only view of a [[LatLonOptions]] instance. */
  trait ReadOnly {
    /**
     * Builds a new editable value from the current fields.
     */
    def asEditable: LatLonOptions =
      LatLonOptions(
        defaultValue,
        sourceField,
        facetEnabled,
        searchEnabled,
        returnEnabled,
        sortEnabled
      )

    /** A value to use for the field if the field isn't specified for a document.
      */
    def defaultValue: Optional[primitives.FieldValue]

    /** The name of the source field.
      */
    def sourceField: Optional[primitives.FieldName]

    /** Whether facet information can be returned for the field.
      */
    def facetEnabled: Optional[Boolean]

    /** Whether the contents of the field are searchable.
      */
    def searchEnabled: Optional[Boolean]

    /** Whether the contents of the field can be returned in the search results.
      */
    def returnEnabled: Optional[Boolean]

    /** Whether the field can be used to sort the search results.
      */
    def sortEnabled: Optional[Boolean]

    /**
     * This and the getters below fail with an AwsError that names the field when it is Absent,
     * instead of yielding an Optional.
     */
    def getDefaultValue: ZIO[Any, AwsError, primitives.FieldValue] = AwsError.unwrapOptionField("defaultValue", defaultValue)

    def getSourceField: ZIO[Any, AwsError, primitives.FieldName] = AwsError.unwrapOptionField("sourceField", sourceField)

    def getFacetEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("facetEnabled", facetEnabled)

    def getSearchEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("searchEnabled", searchEnabled)

    def getReturnEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("returnEnabled", returnEnabled)

    def getSortEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("sortEnabled", sortEnabled)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.LatLonOptions) extends LatLonOptions.ReadOnly {
    /**
     * Every field is read from impl once, when the wrapper is constructed, and a null from an SDK
     * getter becomes Absent.
     */
    override val defaultValue: Optional[primitives.FieldValue] =
      optionalFromNullable(impl.defaultValue()).map(value => primitives.FieldValue(value))
    override val sourceField: Optional[primitives.FieldName] =
      optionalFromNullable(impl.sourceField()).map(value => primitives.FieldName(value))
    override val facetEnabled: Optional[Boolean]             = optionalFromNullable(impl.facetEnabled()).map(value => value: Boolean)
    override val searchEnabled: Optional[Boolean]            = optionalFromNullable(impl.searchEnabled()).map(value => value: Boolean)
    override val returnEnabled: Optional[Boolean]            = optionalFromNullable(impl.returnEnabled()).map(value => value: Boolean)
    override val sortEnabled: Optional[Boolean]              = optionalFromNullable(impl.sortEnabled()).map(value => value: Boolean)
  }

  /**
   * A null impl fails when Wrapper is constructed, because every field is read there.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.LatLonOptions): LatLonOptions.ReadOnly =
    new Wrapper(impl)
}
