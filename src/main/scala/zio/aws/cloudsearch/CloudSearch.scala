/*
 * Wraps the CloudSearch asynchronous SDK client as a ZIO service whose operations return IO
 * effects that fail with AwsError. Construction runs from live through customized to scoped.
 * scoped reads AwsConfig, builds the SDK client so that its futures complete on the ZIO executor,
 * applies the shared configuration and HTTP client setup before the caller's customization, and
 * ties closing the client to the enclosing Scope. The resulting CloudSearchImpl turns each model
 * request into its SDK form with buildAwsValue, runs it through asyncRequestResponse, wraps the
 * SDK response as a ReadOnly view and supplies its stored environment. Companion methods fetch the
 * service from the ZIO environment and delegate to it.
 */
package zio.aws.cloudsearch

import zio.aws.cloudsearch.model._
import zio.aws.core.httpclient.ServiceHttpCapabilities
import zio.{ IO, Scope, ZEnvironment, ZIO, ZLayer }
import software.amazon.awssdk.core.client.config.{ ClientAsyncConfiguration, SdkAdvancedAsyncClientOption }
import software.amazon.awssdk.services.cloudsearch.{ CloudSearchAsyncClient, CloudSearchAsyncClientBuilder }
import software.amazon.awssdk.services.cloudsearch.model.ListDomainNamesRequest
import software.amazon.awssdk.services.cloudsearch.{ model => sdk }
import zio.aws.core.{ AwsError, AwsServiceBase }
import zio.aws.core.config.AwsConfig
import zio.aws.core.aspects._

/**
 * Service contract with one method per exposed operation. Each takes a zio-aws model request,
 * except listDomainNames which takes none, and yields the ReadOnly view of the response. Through
 * AspectSupport, callers can derive a copy that carries a different AwsCallAspect via withAspect.
 */
trait CloudSearch extends AspectSupport[CloudSearch] {
  /**
   * The underlying SDK client. Copies made by withAspect reuse this same instance, so closing it
   * through the scope in scoped ends it for every copy at once.
   */
  val api: CloudSearchAsyncClient

  /**
   * The error channel carries AwsError and the success value is the ReadOnly view, not the raw SDK
   * response object.
   */
  def deleteIndexField(
      request: DeleteIndexFieldRequest
    ): IO[AwsError, DeleteIndexFieldResponse.ReadOnly]

  def indexDocuments(request: IndexDocumentsRequest): IO[AwsError, IndexDocumentsResponse.ReadOnly]

  def updateScalingParameters(
      request: UpdateScalingParametersRequest
    ): IO[AwsError, UpdateScalingParametersResponse.ReadOnly]

  def defineAnalysisScheme(
      request: DefineAnalysisSchemeRequest
    ): IO[AwsError, DefineAnalysisSchemeResponse.ReadOnly]

  def deleteExpression(request: DeleteExpressionRequest): IO[AwsError, DeleteExpressionResponse.ReadOnly]

  def deleteSuggester(request: DeleteSuggesterRequest): IO[AwsError, DeleteSuggesterResponse.ReadOnly]

  def describeDomainEndpointOptions(
      request: DescribeDomainEndpointOptionsRequest
    ): IO[AwsError, DescribeDomainEndpointOptionsResponse.ReadOnly]

  def updateDomainEndpointOptions(
      request: UpdateDomainEndpointOptionsRequest
    ): IO[AwsError, UpdateDomainEndpointOptionsResponse.ReadOnly]

  def defineSuggester(request: DefineSuggesterRequest): IO[AwsError, DefineSuggesterResponse.ReadOnly]

  def describeAvailabilityOptions(
      request: DescribeAvailabilityOptionsRequest
    ): IO[AwsError, DescribeAvailabilityOptionsResponse.ReadOnly]

  def describeScalingParameters(
      request: DescribeScalingParametersRequest
    ): IO[AwsError, DescribeScalingParametersResponse.ReadOnly]

  def createDomain(request: CreateDomainRequest): IO[AwsError, CreateDomainResponse.ReadOnly]

  def defineIndexField(request: DefineIndexFieldRequest): IO[AwsError, DefineIndexFieldResponse.ReadOnly]

  def describeIndexFields(
      request: DescribeIndexFieldsRequest
    ): IO[AwsError, DescribeIndexFieldsResponse.ReadOnly]

  def defineExpression(request: DefineExpressionRequest): IO[AwsError, DefineExpressionResponse.ReadOnly]

  def deleteAnalysisScheme(
      request: DeleteAnalysisSchemeRequest
    ): IO[AwsError, DeleteAnalysisSchemeResponse.ReadOnly]

  def describeSuggesters(request: DescribeSuggestersRequest): IO[AwsError, DescribeSuggestersResponse.ReadOnly]

  def describeExpressions(
      request: DescribeExpressionsRequest
    ): IO[AwsError, DescribeExpressionsResponse.ReadOnly]

  def describeDomains(request: DescribeDomainsRequest): IO[AwsError, DescribeDomainsResponse.ReadOnly]

  def deleteDomain(request: DeleteDomainRequest): IO[AwsError, DeleteDomainResponse.ReadOnly]

  def buildSuggesters(request: BuildSuggestersRequest): IO[AwsError, BuildSuggestersResponse.ReadOnly]

  /**
   * Takes no arguments, so callers cannot set any request fields for this operation.
   */
  def listDomainNames(): IO[AwsError, ListDomainNamesResponse.ReadOnly]

  def describeAnalysisSchemes(
      request: DescribeAnalysisSchemesRequest
    ): IO[AwsError, DescribeAnalysisSchemesResponse.ReadOnly]

  def updateAvailabilityOptions(
      request: UpdateAvailabilityOptionsRequest
    ): IO[AwsError, UpdateAvailabilityOptionsResponse.ReadOnly]

  def describeServiceAccessPolicies(
      request: DescribeServiceAccessPoliciesRequest
    ): IO[AwsError, DescribeServiceAccessPoliciesResponse.ReadOnly]

  def updateServiceAccessPolicies(
      request: UpdateServiceAccessPoliciesRequest
    ): IO[AwsError, UpdateServiceAccessPoliciesResponse.ReadOnly]
}

/**
 * Holds the layer constructors, the private implementation, and accessor effects that resolve
 * CloudSearch from the environment.
 */
object CloudSearch {
  /**
   * Default layer that passes identity as the customization, so the client is built exactly as
   * AwsConfig and its HTTP client setup leave the builder.
   */
  val live: ZLayer[AwsConfig, Throwable, CloudSearch] = customized(identity)

  /**
   * Customize the CloudSearchAsyncClient with the given function
   */
  def customized(
      customization: CloudSearchAsyncClientBuilder => CloudSearchAsyncClientBuilder
    ): ZLayer[AwsConfig, Throwable, CloudSearch] =
    // ZLayer.scoped keeps the client open for the layer's lifetime and closes it when the layer's
    // scope ends. Any Throwable raised while building fails the layer.
    ZLayer.scoped(scoped(customization))

  /**
   * Creates a managed CloudSearchAsyncClient with the default AWS configuration
   *
   * The client will be automatically closed when the enclosing [[zio.Scope]] is
   * closed.
   */
  def scoped(
      customization: CloudSearchAsyncClientBuilder => CloudSearchAsyncClientBuilder
    ): ZIO[AwsConfig with Scope, Throwable, CloudSearch] =
    // Steps run in order: read the config, capture the executor, create the builder, configure it,
    // attach the HTTP client, apply the customization, then build. Because the customization runs
    // last, it sees the builder after both configuration steps and can override what they set.
    for {
      awsConfig <- ZIO.service[AwsConfig]
      // The current ZIO executor is handed to the SDK below as FUTURE_COMPLETION_EXECUTOR, so the
      // callbacks that complete SDK response futures run on ZIO's executor.
      executor  <- ZIO.executor
      // Bound with = rather than <- because creating the builder and its async configuration is a
      // plain value, not an effect. The executor option is the only advanced async option set
      // here.
      builder    = CloudSearchAsyncClient
                     .builder()
                     .asyncConfiguration(
                       ClientAsyncConfiguration
                         .builder()
                         .advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava)
                         .build()
                     )
      // awsConfig.configure is effectful and can fail. A failure stops scoped before any client
      // exists, so nothing is left to close.
      configuredBuilder     <- awsConfig.configure(builder)
      // ServiceHttpCapabilities(false) is passed as this service's capabilities when AwsConfig
      // attaches the HTTP client. The builder it yields is the one the customization receives.
      builderWithHttpClient <- awsConfig.configureHttpClient(configuredBuilder, ServiceHttpCapabilities(false))
      // ZIO.attempt turns an exception thrown by the customization or by build() into a failure of
      // the effect. fromAutoCloseable registers close() as a finalizer on the current Scope, so
      // the client is released when that scope closes.
      client                <- ZIO.fromAutoCloseable(ZIO.attempt(customization(builderWithHttpClient).build()))
    } yield new CloudSearchImpl(client, AwsCallAspect.identity, ZEnvironment.empty)

  /**
   * Concrete service, parameterized by the environment R that its aspect needs. r is captured at
   * construction and provided to every call, so the public methods expose IO with no environment
   * requirement. scoped starts it with AwsCallAspect.identity and an empty environment.
   */
  private class CloudSearchImpl[R](
      override val api: CloudSearchAsyncClient,
      override val aspect: AwsCallAspect[R],
      r: ZEnvironment[R])
      extends CloudSearch
      with AwsServiceBase[R] {
    /**
     * Fixed service name required by AwsServiceBase. It is a literal, not read from the client.
     */
    override val serviceName: String = "CloudSearch"

    /**
     * Returns a new instance that shares the same api client but carries the new aspect and the
     * environment it needs. The receiver is left unchanged and no new client is built, so the
     * scope that owns the client still closes it.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: ZEnvironment[R1]): CloudSearchImpl[R1] =
      new CloudSearchImpl(api, newAspect, r)

    /**
     * Pattern shared by every operation below. buildAwsValue converts the request to its SDK type,
     * and asyncRequestResponse receives the operation name and the client method to invoke. The
     * SDK response is mapped through the matching wrap to its ReadOnly view, and
     * provideEnvironment(r) removes the R requirement from the effect.
     */
    def deleteIndexField(
        request: DeleteIndexFieldRequest
      ): IO[AwsError, DeleteIndexFieldResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteIndexFieldRequest, sdk.DeleteIndexFieldResponse](
        "deleteIndexField",
        api.deleteIndexField
      )(request.buildAwsValue()).map(DeleteIndexFieldResponse.wrap).provideEnvironment(r)

    /**
     * The name string passed first sits beside the client method it labels, so renaming one
     * without the other makes the label and the actual call disagree.
     */
    def indexDocuments(request: IndexDocumentsRequest): IO[AwsError, IndexDocumentsResponse.ReadOnly] =
      asyncRequestResponse[sdk.IndexDocumentsRequest, sdk.IndexDocumentsResponse](
        "indexDocuments",
        api.indexDocuments
      )(request.buildAwsValue()).map(IndexDocumentsResponse.wrap).provideEnvironment(r)

    def updateScalingParameters(
        request: UpdateScalingParametersRequest
      ): IO[AwsError, UpdateScalingParametersResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateScalingParametersRequest, sdk.UpdateScalingParametersResponse](
        "updateScalingParameters",
        api.updateScalingParameters
      )(request.buildAwsValue()).map(UpdateScalingParametersResponse.wrap).provideEnvironment(r)

    def defineAnalysisScheme(
        request: DefineAnalysisSchemeRequest
      ): IO[AwsError, DefineAnalysisSchemeResponse.ReadOnly] =
      asyncRequestResponse[sdk.DefineAnalysisSchemeRequest, sdk.DefineAnalysisSchemeResponse](
        "defineAnalysisScheme",
        api.defineAnalysisScheme
      )(request.buildAwsValue()).map(DefineAnalysisSchemeResponse.wrap).provideEnvironment(r)

    def deleteExpression(request: DeleteExpressionRequest): IO[AwsError, DeleteExpressionResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteExpressionRequest, sdk.DeleteExpressionResponse](
        "deleteExpression",
        api.deleteExpression
      )(request.buildAwsValue()).map(DeleteExpressionResponse.wrap).provideEnvironment(r)

    def deleteSuggester(request: DeleteSuggesterRequest): IO[AwsError, DeleteSuggesterResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteSuggesterRequest, sdk.DeleteSuggesterResponse](
        "deleteSuggester",
        api.deleteSuggester
      )(request.buildAwsValue()).map(DeleteSuggesterResponse.wrap).provideEnvironment(r)

    def describeDomainEndpointOptions(
        request: DescribeDomainEndpointOptionsRequest
      ): IO[AwsError, DescribeDomainEndpointOptionsResponse.ReadOnly] =
      // The explicit type arguments tie the SDK request produced by buildAwsValue to the SDK
      // response that wrap accepts, so pairing the wrong types here fails to compile.
      asyncRequestResponse[sdk.DescribeDomainEndpointOptionsRequest, sdk.DescribeDomainEndpointOptionsResponse](
        "describeDomainEndpointOptions",
        api.describeDomainEndpointOptions
      )(request.buildAwsValue()).map(DescribeDomainEndpointOptionsResponse.wrap).provideEnvironment(r)

    def updateDomainEndpointOptions(
        request: UpdateDomainEndpointOptionsRequest
      ): IO[AwsError, UpdateDomainEndpointOptionsResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateDomainEndpointOptionsRequest, sdk.UpdateDomainEndpointOptionsResponse](
        "updateDomainEndpointOptions",
        api.updateDomainEndpointOptions
      )(request.buildAwsValue()).map(UpdateDomainEndpointOptionsResponse.wrap).provideEnvironment(r)

    def defineSuggester(request: DefineSuggesterRequest): IO[AwsError, DefineSuggesterResponse.ReadOnly] =
      asyncRequestResponse[sdk.DefineSuggesterRequest, sdk.DefineSuggesterResponse](
        "defineSuggester",
        api.defineSuggester
      )(request.buildAwsValue()).map(DefineSuggesterResponse.wrap).provideEnvironment(r)

    def describeAvailabilityOptions(
        request: DescribeAvailabilityOptionsRequest
      ): IO[AwsError, DescribeAvailabilityOptionsResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeAvailabilityOptionsRequest, sdk.DescribeAvailabilityOptionsResponse](
        "describeAvailabilityOptions",
        api.describeAvailabilityOptions
      )(request.buildAwsValue()).map(DescribeAvailabilityOptionsResponse.wrap).provideEnvironment(r)

    def describeScalingParameters(
        request: DescribeScalingParametersRequest
      ): IO[AwsError, DescribeScalingParametersResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeScalingParametersRequest, sdk.DescribeScalingParametersResponse](
        "describeScalingParameters",
        api.describeScalingParameters
      )(request.buildAwsValue()).map(DescribeScalingParametersResponse.wrap).provideEnvironment(r)

    def createDomain(request: CreateDomainRequest): IO[AwsError, CreateDomainResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateDomainRequest, sdk.CreateDomainResponse](
        "createDomain",
        api.createDomain
      )(request.buildAwsValue()).map(CreateDomainResponse.wrap).provideEnvironment(r)

    def defineIndexField(
        request: DefineIndexFieldRequest
      ): IO[AwsError, DefineIndexFieldResponse.ReadOnly] =
      asyncRequestResponse[sdk.DefineIndexFieldRequest, sdk.DefineIndexFieldResponse](
        "defineIndexField",
        api.defineIndexField
      )(request.buildAwsValue()).map(DefineIndexFieldResponse.wrap).provideEnvironment(r)

    def describeIndexFields(
        request: DescribeIndexFieldsRequest
      ): IO[AwsError, DescribeIndexFieldsResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeIndexFieldsRequest, sdk.DescribeIndexFieldsResponse](
        "describeIndexFields",
        api.describeIndexFields
      )(request.buildAwsValue()).map(DescribeIndexFieldsResponse.wrap).provideEnvironment(r)

    def defineExpression(request: DefineExpressionRequest): IO[AwsError, DefineExpressionResponse.ReadOnly] =
      asyncRequestResponse[sdk.DefineExpressionRequest, sdk.DefineExpressionResponse](
        "defineExpression",
        api.defineExpression
      )(request.buildAwsValue()).map(DefineExpressionResponse.wrap).provideEnvironment(r)

    def deleteAnalysisScheme(
        request: DeleteAnalysisSchemeRequest
      ): IO[AwsError, DeleteAnalysisSchemeResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteAnalysisSchemeRequest, sdk.DeleteAnalysisSchemeResponse](
        "deleteAnalysisScheme",
        api.deleteAnalysisScheme
      )(request.buildAwsValue()).map(DeleteAnalysisSchemeResponse.wrap).provideEnvironment(r)

    def describeSuggesters(
        request: DescribeSuggestersRequest
      ): IO[AwsError, DescribeSuggestersResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeSuggestersRequest, sdk.DescribeSuggestersResponse](
        "describeSuggesters",
        api.describeSuggesters
      )(request.buildAwsValue()).map(DescribeSuggestersResponse.wrap).provideEnvironment(r)

    def describeExpressions(
        request: DescribeExpressionsRequest
      ): IO[AwsError, DescribeExpressionsResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeExpressionsRequest, sdk.DescribeExpressionsResponse](
        "describeExpressions",
        api.describeExpressions
      )(request.buildAwsValue()).map(DescribeExpressionsResponse.wrap).provideEnvironment(r)

    /**
     * map runs only when the call succeeds. A failed call keeps its AwsError unchanged and wrap is
     * never reached.
     */
    def describeDomains(request: DescribeDomainsRequest): IO[AwsError, DescribeDomainsResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeDomainsRequest, sdk.DescribeDomainsResponse](
        "describeDomains",
        api.describeDomains
      )(request.buildAwsValue()).map(DescribeDomainsResponse.wrap).provideEnvironment(r)

    def deleteDomain(request: DeleteDomainRequest): IO[AwsError, DeleteDomainResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteDomainRequest, sdk.DeleteDomainResponse](
        "deleteDomain",
        api.deleteDomain
      )(request.buildAwsValue()).map(DeleteDomainResponse.wrap).provideEnvironment(r)

    def buildSuggesters(request: BuildSuggestersRequest): IO[AwsError, BuildSuggestersResponse.ReadOnly] =
      asyncRequestResponse[sdk.BuildSuggestersRequest, sdk.BuildSuggestersResponse](
        "buildSuggesters",
        api.buildSuggesters
      )(request.buildAwsValue()).map(BuildSuggestersResponse.wrap).provideEnvironment(r)

    /**
     * The only operation without a model request. It builds an SDK ListDomainNamesRequest directly
     * with no fields set, which is why its type argument uses the imported SDK class instead of
     * the sdk alias.
     */
    def listDomainNames(): IO[AwsError, ListDomainNamesResponse.ReadOnly] =
      asyncRequestResponse[ListDomainNamesRequest, sdk.ListDomainNamesResponse](
        "listDomainNames",
        api.listDomainNames
      )(ListDomainNamesRequest.builder().build()).map(ListDomainNamesResponse.wrap).provideEnvironment(r)

    def describeAnalysisSchemes(
        request: DescribeAnalysisSchemesRequest
      ): IO[AwsError, DescribeAnalysisSchemesResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeAnalysisSchemesRequest, sdk.DescribeAnalysisSchemesResponse](
        "describeAnalysisSchemes",
        api.describeAnalysisSchemes
      )(request.buildAwsValue()).map(DescribeAnalysisSchemesResponse.wrap).provideEnvironment(r)

    def updateAvailabilityOptions(
        request: UpdateAvailabilityOptionsRequest
      ): IO[AwsError, UpdateAvailabilityOptionsResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateAvailabilityOptionsRequest, sdk.UpdateAvailabilityOptionsResponse](
        "updateAvailabilityOptions",
        api.updateAvailabilityOptions
      )(request.buildAwsValue()).map(UpdateAvailabilityOptionsResponse.wrap).provideEnvironment(r)

    def describeServiceAccessPolicies(
        request: DescribeServiceAccessPoliciesRequest
      ): IO[AwsError, DescribeServiceAccessPoliciesResponse.ReadOnly] =
      asyncRequestResponse[sdk.DescribeServiceAccessPoliciesRequest, sdk.DescribeServiceAccessPoliciesResponse](
        "describeServiceAccessPolicies",
        api.describeServiceAccessPolicies
      )(request.buildAwsValue()).map(DescribeServiceAccessPoliciesResponse.wrap).provideEnvironment(r)

    def updateServiceAccessPolicies(
        request: UpdateServiceAccessPoliciesRequest
      ): IO[AwsError, UpdateServiceAccessPoliciesResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateServiceAccessPoliciesRequest, sdk.UpdateServiceAccessPoliciesResponse](
        "updateServiceAccessPolicies",
        api.updateServiceAccessPolicies
      )(request.buildAwsValue()).map(UpdateServiceAccessPoliciesResponse.wrap).provideEnvironment(r)
  }

  /**
   * Accessors: each looks up CloudSearch in the environment and calls the method of the same name.
   * The effect therefore requires CloudSearch, for example from live, and fails with whatever
   * AwsError the service returns.
   */
  def deleteIndexField(
      request: DeleteIndexFieldRequest
    ): ZIO[CloudSearch, AwsError, DeleteIndexFieldResponse.ReadOnly] =
    // serviceWithZIO resolves the service when the effect runs, so whichever CloudSearch is
    // provided at that point, such as a copy made with withAspect, handles the call.
    ZIO.serviceWithZIO[CloudSearch](_.deleteIndexField(request))

  def indexDocuments(
      request: IndexDocumentsRequest
    ): ZIO[CloudSearch, AwsError, IndexDocumentsResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.indexDocuments(request))

  def updateScalingParameters(
      request: UpdateScalingParametersRequest
    ): ZIO[CloudSearch, AwsError, UpdateScalingParametersResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.updateScalingParameters(request))

  def defineAnalysisScheme(
      request: DefineAnalysisSchemeRequest
    ): ZIO[CloudSearch, AwsError, DefineAnalysisSchemeResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.defineAnalysisScheme(request))

  def deleteExpression(
      request: DeleteExpressionRequest
    ): ZIO[CloudSearch, AwsError, DeleteExpressionResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.deleteExpression(request))

  def deleteSuggester(
      request: DeleteSuggesterRequest
    ): ZIO[CloudSearch, AwsError, DeleteSuggesterResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.deleteSuggester(request))

  def describeDomainEndpointOptions(
      request: DescribeDomainEndpointOptionsRequest
    ): ZIO[CloudSearch, AwsError, DescribeDomainEndpointOptionsResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.describeDomainEndpointOptions(request))

  def updateDomainEndpointOptions(
      request: UpdateDomainEndpointOptionsRequest
    ): ZIO[CloudSearch, AwsError, UpdateDomainEndpointOptionsResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.updateDomainEndpointOptions(request))

  def defineSuggester(
      request: DefineSuggesterRequest
    ): ZIO[CloudSearch, AwsError, DefineSuggesterResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.defineSuggester(request))

  def describeAvailabilityOptions(
      request: DescribeAvailabilityOptionsRequest
    ): ZIO[CloudSearch, AwsError, DescribeAvailabilityOptionsResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.describeAvailabilityOptions(request))

  def describeScalingParameters(
      request: DescribeScalingParametersRequest
    ): ZIO[CloudSearch, AwsError, DescribeScalingParametersResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.describeScalingParameters(request))

  def createDomain(
      request: CreateDomainRequest
    ): ZIO[CloudSearch, AwsError, CreateDomainResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.createDomain(request))

  def defineIndexField(
      request: DefineIndexFieldRequest
    ): ZIO[CloudSearch, AwsError, DefineIndexFieldResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.defineIndexField(request))

  def describeIndexFields(
      request: DescribeIndexFieldsRequest
    ): ZIO[CloudSearch, AwsError, DescribeIndexFieldsResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.describeIndexFields(request))

  def defineExpression(
      request: DefineExpressionRequest
    ): ZIO[CloudSearch, AwsError, DefineExpressionResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.defineExpression(request))

  def deleteAnalysisScheme(
      request: DeleteAnalysisSchemeRequest
    ): ZIO[CloudSearch, AwsError, DeleteAnalysisSchemeResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.deleteAnalysisScheme(request))

  def describeSuggesters(
      request: DescribeSuggestersRequest
    ): ZIO[CloudSearch, AwsError, DescribeSuggestersResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.describeSuggesters(request))

  def describeExpressions(
      request: DescribeExpressionsRequest
    ): ZIO[CloudSearch, AwsError, DescribeExpressionsResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.describeExpressions(request))

  def describeDomains(
      request: DescribeDomainsRequest
    ): ZIO[CloudSearch, AwsError, DescribeDomainsResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.describeDomains(request))

  def deleteDomain(
      request: DeleteDomainRequest
    ): ZIO[CloudSearch, AwsError, DeleteDomainResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.deleteDomain(request))

  def buildSuggesters(
      request: BuildSuggestersRequest
    ): ZIO[CloudSearch, AwsError, BuildSuggestersResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.buildSuggesters(request))

  /**
   * Forwards with no request, matching the service method's empty parameter list.
   */
  def listDomainNames(): ZIO[CloudSearch, AwsError, ListDomainNamesResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.listDomainNames())

  def describeAnalysisSchemes(
      request: DescribeAnalysisSchemesRequest
    ): ZIO[CloudSearch, AwsError, DescribeAnalysisSchemesResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.describeAnalysisSchemes(request))

  def updateAvailabilityOptions(
      request: UpdateAvailabilityOptionsRequest
    ): ZIO[CloudSearch, AwsError, UpdateAvailabilityOptionsResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.updateAvailabilityOptions(request))

  def describeServiceAccessPolicies(
      request: DescribeServiceAccessPoliciesRequest
    ): ZIO[CloudSearch, AwsError, DescribeServiceAccessPoliciesResponse.ReadOnly] =
    ZIO.serviceWithZIO[CloudSearch](_.describeServiceAccessPolicies(request))

  def updateServiceAccessPolicies(
      request: UpdateServiceAccessPoliciesRequest
    ): ZIO[CloudSearch, AwsError, UpdateServiceAccessPoliciesResponse.ReadOnly] =
    // Like the other accessors, it only looks up the service and delegates, so any aspect set via
    // withAspect on the provided instance still applies.
    ZIO.serviceWithZIO[CloudSearch](_.updateServiceAccessPolicies(request))
}
