/*
 * Runs the CloudSearch client end to end against a local CloudSearchStub HTTP server that starts
 * once and serves every test in the class. Each test builds the service layer as a user would,
 * pointing its endpoint at that server. It then runs one for-comprehension of calls and asserts on
 * the wrapped responses. All tests share the server's in-memory domains, so each test creates its
 * domains under names of its own. Beyond the define, describe and delete round trips, the tests
 * cover how failures map to AwsError, how call aspects see each operation, and how model values
 * convert to and from SDK objects.
 */
package zio.aws.cloudsearch

import java.net.URI
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.{ AfterAll, BeforeAll, Test, TestInstance }
import software.amazon.awssdk.auth.credentials.{ AwsBasicCredentials, StaticCredentialsProvider }
import software.amazon.awssdk.awscore.exception.AwsServiceException
import software.amazon.awssdk.regions.Region
import software.amazon.awssdk.services.cloudsearch.{ model => sdk }
import stubs.CloudSearchStub
import zio._
import zio.aws.cloudsearch.model._
import zio.aws.cloudsearch.model.primitives._
import zio.aws.core.AwsError
import zio.aws.core.aspects.AwsCallAspect
import zio.aws.core.config.AwsConfig
import zio.prelude.data.Optional

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class CloudSearchTest {
  /**
   * Port 0 asks the OS for any free port; port later reports the one actually bound, which run
   * puts into the endpoint URL.
   */
  private val stub = new CloudSearchStub(0)

  @BeforeAll def startStub(): Unit = stub.start()
  @AfterAll def stopStub(): Unit   = stub.stop()

  /** Runs the effect against the stand-in, through the service built as a user builds it. */
  private def run[E, A](effect: ZIO[CloudSearch, E, A]): A = {
    // The layer is rebuilt on every run call, so each test gets a fresh client while the server's
    // state carries over. The stub reads the signing region, here us-east-1, from the
    // Authorization header and puts it into ARNs. Fixed static credentials replace the SDK's
    // default credential chain.
    val layer = AwsConfig.default >>> CloudSearch.customized(
      _.endpointOverride(URI.create(s"http://127.0.0.1:${stub.port}"))
        .region(Region.US_EAST_1)
        .credentialsProvider(StaticCredentialsProvider.create(AwsBasicCredentials.create("test", "test")))
    )
    // A failed effect is rethrown as a FiberFailure, so a failed effect fails the JUnit test
    // instead of returning a value.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.provide(layer)).getOrThrowFiberFailure())
  }

  /**
   * Yields the domain name for the requests that follow; the stub's CreateDomain returns the
   * existing domain when the name is already taken, so repeating a name does not fail.
   */
  private def created(name: String): ZIO[CloudSearch, AwsError, DomainName] =
    CloudSearch.createDomain(CreateDomainRequest(DomainName(name))).as(DomainName(name))

  @Test def domainsAreCreatedDescribedListedAndDeleted(): Unit = {
    // The listing happens before beta is deleted, so listed holds both domains while listedAfter
    // no longer holds beta.
    val (described, listed, deleted, listedAfter) = run(for {
      alpha       <- created("alpha")
      beta        <- created("beta")
      // Filtering by alpha alone must return only alpha, even though beta and other tests' domains
      // exist.
      described   <- CloudSearch.describeDomains(DescribeDomainsRequest(Some(List(alpha))))
      listed      <- CloudSearch.listDomainNames()
      deleted     <- CloudSearch.deleteDomain(DeleteDomainRequest(beta))
      listedAfter <- CloudSearch.listDomainNames()
    } yield (described.domainStatusList, listed.domainNames.toOption.get, deleted.domainStatus.toOption.get, listedAfter))
    assertEquals(List("alpha"), described.map(_.domainName))
    assertTrue(described.head.arn.toOption.get.endsWith(":domain/alpha"))
    // domainNames maps each domain name to its API version, so looking up beta gives the version
    // string rather than a status.
    assertEquals(Some("2013-01-01"), listed.get(DomainName("beta")))
    assertTrue(listed.contains(DomainName("alpha")))
    assertEquals(Optional.Present(true), deleted.deleted)
    assertFalse(listedAfter.domainNames.toOption.get.contains(DomainName("beta")))
  }

  @Test def indexFieldsAreDefinedDescribedAndDeleted(): Unit = {
    val title   = IndexField(DynamicFieldName("title"), IndexFieldType.text, textOptions = TextOptions(sortEnabled = true))
    val ratings = IndexField(
      DynamicFieldName("ratings"),
      IndexFieldType.`int-array`,
      intArrayOptions = IntArrayOptions(defaultValue = 3L, searchEnabled = false)
    )
    // Describing with only ratings's name narrows the result to that field. After ratings is
    // deleted, the unfiltered describe leaves only title. asEditable turns the read-only wrappers
    // back into case classes, so they compare equal to the values that were sent.
    val (narrowed, remaining) = run(for {
      domain    <- created("fields")
      _         <- CloudSearch.defineIndexField(DefineIndexFieldRequest(domain, title))
      _         <- CloudSearch.defineIndexField(DefineIndexFieldRequest(domain, ratings))
      narrowed  <- CloudSearch.describeIndexFields(DescribeIndexFieldsRequest(domain, Some(List(ratings.indexFieldName))))
      deleted   <- CloudSearch.deleteIndexField(DeleteIndexFieldRequest(domain, ratings.indexFieldName))
      remaining <- CloudSearch.describeIndexFields(DescribeIndexFieldsRequest(domain))
    } yield (narrowed.indexFields.map(_.options.asEditable), remaining.indexFields.map(_.options.asEditable)))
    assertEquals(List(ratings), narrowed)
    assertEquals(List(title), remaining)
  }

  @Test def expressionsAreDefinedDescribedAndDeleted(): Unit = {
    val expression = Expression(StandardName("popularity"), ExpressionValue("_score * 2"))
    val (described, deleted, remaining) = run(for {
      domain    <- created("expressions")
      _         <- CloudSearch.defineExpression(DefineExpressionRequest(domain, expression))
      described <- CloudSearch.describeExpressions(DescribeExpressionsRequest(domain))
      // Deleting still returns the expression, now with pendingDeletion true in its status, while
      // the describe that follows no longer lists it.
      deleted   <- CloudSearch.deleteExpression(DeleteExpressionRequest(domain, expression.expressionName))
      remaining <- CloudSearch.describeExpressions(DescribeExpressionsRequest(domain))
    } yield (described.expressions.map(_.options.asEditable), deleted.expression, remaining.expressions))
    assertEquals(List(expression), described)
    assertEquals(Optional.Present(true), deleted.status.pendingDeletion)
    assertTrue(remaining.isEmpty)
  }

  @Test def suggestersAreDefinedDescribedBuiltAndDeleted(): Unit = {
    val suggester = Suggester(
      StandardName("titles"),
      DocumentSuggesterOptions(FieldName("title"), fuzzyMatching = SuggesterFuzzyMatching.low)
    )
    val (described, built, remaining) = run(for {
      domain    <- created("suggesters")
      _         <- CloudSearch.defineSuggester(DefineSuggesterRequest(domain, suggester))
      described <- CloudSearch.describeSuggesters(DescribeSuggestersRequest(domain, Some(List(suggester.suggesterName))))
      // BuildSuggesters reports the distinct source fields of the domain's suggesters, here just
      // title.
      built     <- CloudSearch.buildSuggesters(BuildSuggestersRequest(domain))
      _         <- CloudSearch.deleteSuggester(DeleteSuggesterRequest(domain, suggester.suggesterName))
      remaining <- CloudSearch.describeSuggesters(DescribeSuggestersRequest(domain))
    } yield (described.suggesters.map(_.options.asEditable), built.fieldNames, remaining.suggesters))
    assertEquals(List(suggester), described)
    assertEquals(Optional.Present(List("title")), built)
    assertTrue(remaining.isEmpty)
  }

  @Test def analysisSchemesAreDefinedDescribedAndDeleted(): Unit = {
    val scheme = AnalysisScheme(
      StandardName("english"),
      AnalysisSchemeLanguage.en,
      AnalysisOptions(stopwords = """["a","the"]""", algorithmicStemming = AlgorithmicStemming.light)
    )
    val (described, remaining) = run(for {
      domain    <- created("schemes")
      _         <- CloudSearch.defineAnalysisScheme(DefineAnalysisSchemeRequest(domain, scheme))
      described <- CloudSearch.describeAnalysisSchemes(DescribeAnalysisSchemesRequest(domain))
      _         <- CloudSearch.deleteAnalysisScheme(DeleteAnalysisSchemeRequest(domain, scheme.analysisSchemeName))
      remaining <- CloudSearch.describeAnalysisSchemes(DescribeAnalysisSchemesRequest(domain))
    } yield (described.analysisSchemes.map(_.options.asEditable), remaining.analysisSchemes))
    assertEquals(List(scheme), described)
    assertTrue(remaining.isEmpty)
  }

  @Test def indexDocumentsMakesTheFieldsActive(): Unit = {
    val field = IndexField(DynamicFieldName("year"), IndexFieldType.int)
    // Checks the full cycle: defining a field leaves it RequiresIndexDocuments, and a deployed
    // describe hides it until IndexDocuments runs. After that the field is Active and the domain
    // no longer requires indexing.
    val (pending, deployedBefore, indexed, active, domain) = run(for {
      domain         <- created("indexing")
      defined        <- CloudSearch.defineIndexField(DefineIndexFieldRequest(domain, field))
      // deployed = true asks for the active configuration, which stays empty until the first
      // IndexDocuments call.
      deployedBefore <- CloudSearch.describeIndexFields(DescribeIndexFieldsRequest(domain, deployed = true))
      indexed        <- CloudSearch.indexDocuments(IndexDocumentsRequest(domain))
      active         <- CloudSearch.describeIndexFields(DescribeIndexFieldsRequest(domain, deployed = true))
      status         <- CloudSearch.describeDomains(DescribeDomainsRequest(Some(List(domain))))
    } yield (defined.indexField.status.state, deployedBefore.indexFields, indexed.fieldNames, active.indexFields,
      status.domainStatusList.head))
    assertEquals(OptionState.RequiresIndexDocuments, pending)
    assertTrue(deployedBefore.isEmpty)
    assertEquals(Optional.Present(List("year")), indexed)
    assertEquals(List(OptionState.Active), active.map(_.status.state))
    assertFalse(domain.requiresIndexDocuments)
  }

  @Test def domainSettingsAreDescribedAndUpdated(): Unit = {
    val scaling  = ScalingParameters(PartitionInstanceType.`search.large`, UIntValue(2), UIntValue(3))
    val endpoint = DomainEndpointOptions(true, TLSSecurityPolicy.`Policy-Min-TLS-1-2-2019-07`)
    val policy   = PolicyDocument("""{"Statement":[{"Effect":"Allow"}]}""")
    // Reads all four settings, updates each of them, then reads them again. The before tuple must
    // differ from the wanted values, and the after tuple must match them.
    val (before, after, updatedPolicy) = run(for {
      domain         <- created("settings")
      scalingBefore  <- CloudSearch.describeScalingParameters(DescribeScalingParametersRequest(domain))
      multiAZBefore  <- CloudSearch.describeAvailabilityOptions(DescribeAvailabilityOptionsRequest(domain))
      endpointBefore <- CloudSearch.describeDomainEndpointOptions(DescribeDomainEndpointOptionsRequest(domain))
      policyBefore   <- CloudSearch.describeServiceAccessPolicies(DescribeServiceAccessPoliciesRequest(domain))
      _              <- CloudSearch.updateScalingParameters(UpdateScalingParametersRequest(domain, scaling))
      _              <- CloudSearch.updateAvailabilityOptions(UpdateAvailabilityOptionsRequest(domain, true))
      _              <- CloudSearch.updateDomainEndpointOptions(UpdateDomainEndpointOptionsRequest(domain, endpoint))
      // UpdateServiceAccessPolicies returns the new policy in its response, so updatedPolicy is
      // checked without a further describe.
      updatedPolicy  <- CloudSearch.updateServiceAccessPolicies(UpdateServiceAccessPoliciesRequest(domain, policy))
      scalingAfter   <- CloudSearch.describeScalingParameters(DescribeScalingParametersRequest(domain))
      multiAZAfter   <- CloudSearch.describeAvailabilityOptions(DescribeAvailabilityOptionsRequest(domain))
      endpointAfter  <- CloudSearch.describeDomainEndpointOptions(DescribeDomainEndpointOptionsRequest(domain))
      policyAfter    <- CloudSearch.describeServiceAccessPolicies(DescribeServiceAccessPoliciesRequest(domain))
    } yield (
      (scalingBefore.scalingParameters.options.asEditable, multiAZBefore.availabilityOptions.toOption.get.options,
        endpointBefore.domainEndpointOptions.toOption.get.options.asEditable, policyBefore.accessPolicies.options),
      (scalingAfter.scalingParameters.options.asEditable, multiAZAfter.availabilityOptions.toOption.get.options,
        endpointAfter.domainEndpointOptions.toOption.get.options.asEditable, policyAfter.accessPolicies.options),
      updatedPolicy.accessPolicies.options
    ))
    // The stub's defaults are search.small with one replica and one partition, MultiAZ false,
    // HTTPS not enforced and an empty statement list, so the tuple read before the updates cannot
    // equal the target.
    assertNotEquals((scaling, true, endpoint, policy), before)
    assertEquals((scaling, true, endpoint, policy), after)
    assertEquals(policy, updatedPolicy)
  }

  @Test def failuresComeBackAsAwsError(): Unit = {
    val (unknownDomain, absentField) = run(for {
      // .either keeps the failure as a value so the for-comprehension goes on; describing fields
      // of a domain that was never created gives the service's ResourceNotFound error.
      unknownDomain <- CloudSearch.describeIndexFields(DescribeIndexFieldsRequest(DomainName("missing"))).either
      domain        <- created("failures")
      _             <- CloudSearch.defineSuggester(
                         DefineSuggesterRequest(domain, Suggester(StandardName("plain"), DocumentSuggesterOptions(FieldName("title"))))
                       )
      described     <- CloudSearch.describeSuggesters(DescribeSuggestersRequest(domain))
      // The suggester was defined without fuzzyMatching, so this getter fails with MissingField
      // naming that member instead of yielding a value.
      absentField   <- described.suggesters.head.options.documentSuggesterOptions.getFuzzyMatching.either
    } yield (unknownDomain, absentField))
    unknownDomain match {
      // The SDK's exception is wrapped unchanged in ServiceFailure, so the service's error code
      // stays readable through awsErrorDetails.
      case Left(AwsError.ServiceFailure(cause: AwsServiceException)) =>
        assertEquals("ResourceNotFound", cause.awsErrorDetails().errorCode())
      case other => fail(s"expected the service's error, got $other")
    }
    assertEquals(Left(AwsError.MissingField("fuzzyMatching")), absentField)
  }

  @Test def anAspectSeesEveryCallWithServiceAndOperation(): Unit = {
    val recording = new AwsCallAspect[Ref[List[String]]] {
      def apply[R1 <: Ref[List[String]], A](serviceName: String, operation: String)(
          call: ZIO[R1, AwsError, A]
        ): ZIO[R1, AwsError, A] =
        // Records "service.operation" in the Ref taken from the aspect's environment before
        // running the call, so the list keeps the order in which calls were made.
        ZIO.serviceWithZIO[Ref[List[String]]](_.update(_ :+ s"$serviceName.$operation")) *> call
    }
    val seen = run(for {
      calls   <- Ref.make(List.empty[String])
      // withAspect returns a new service that carries the Ref as the aspect's environment; the
      // calls below go through this returned service rather than through the CloudSearch
      // accessors.
      service <- ZIO.serviceWith[CloudSearch](_.withAspect(recording, ZEnvironment(calls)))
      _       <- service.createDomain(CreateDomainRequest(DomainName("aspects")))
      _       <- service.listDomainNames()
      seen    <- calls.get
    } yield seen)
    // The names show the service name and the operation label that each call passes to the aspect.
    assertEquals(List("CloudSearch.createDomain", "CloudSearch.listDomainNames"), seen)
  }

  @Test def modelValuesConvertToAndFromTheSdk(): Unit = {
    val field = IndexField(
      DynamicFieldName("published"),
      IndexFieldType.date,
      dateOptions = DateOptions(defaultValue = FieldValue("2000-01-01T00:00:00Z"), facetEnabled = true)
    )
    // Round trip: building the SDK value, wrapping it and calling asEditable must give back an
    // equal model value.
    assertEquals(field, IndexField.wrap(field.buildAwsValue()).asEditable)

    // An index field type this model does not know wraps as unknownToSdkVersion instead of
    // failing.
    val unknown = sdk.IndexField.builder().indexFieldName("vector").indexFieldType("vector").build()
    assertEquals(IndexFieldType.unknownToSdkVersion, IndexField.wrap(unknown).indexFieldType)

    // Absent fields are left unset on the SDK builder, so the SDK getters return null. This holds
    // both for unset members of dateOptions and for the unset textOptions.
    val built = field.buildAwsValue().dateOptions()
    assertNull(built.sourceField())
    assertNull(built.searchEnabled())
    assertNull(field.buildAwsValue().textOptions())
  }
}
