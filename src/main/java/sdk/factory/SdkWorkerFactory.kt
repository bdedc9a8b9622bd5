package sdk.factory

import base.Factory
import health.MyHealthCard

interface SdkWorkerFactory : Factory<MyHealthCard>
